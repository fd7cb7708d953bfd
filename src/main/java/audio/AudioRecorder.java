package audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * The chat's voice recorder. target holds the MediaRecorder while a recording runs; ChatFragment
 * stops and releases it and sets it back to null. The kind and flag only tell the call site apart.
 */
public final class AudioRecorder {
    public final int kind;
    public final boolean flag;
    public Object target;

    public AudioRecorder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Starts recording the microphone to file (AAC in an MPEG-4 container). */
    public final void start(File file) throws IOException {
        MediaRecorder mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, then prepare and
        // start. Setting the encoder before the format throws IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.prepare();
        mediaRecorder.start();
        // Assigned only after start succeeds, so if prepare or start throws, target keeps its
        // previous value.
        this.target = mediaRecorder;
    }
}
