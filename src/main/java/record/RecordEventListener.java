package record;

import android.util.Base64;

import com.devlomi.record_view.OnRecordListener;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * ChatFragment's voice-note listener on the record view: start records to a new file with the input
 * card hidden; finish stops and sends the file as an "Audio100" message with its data URL; cancel
 * and a press shorter than a second stop and discard it. The kind only tells the call site apart.
 */
public final class RecordEventListener implements OnRecordListener {
    public final int kind;
    public final ChatFragment owner;

    public RecordEventListener(int kind, ChatFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // The timestamped name gives each recording its own file in the cache directory.
        owner.recordFile = new File(owner.requireContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        // 8 is View.GONE, so the input card hides while recording.
        owner.getBinding().cardView.setVisibility(8);
        try {
            owner.audioRecorder.start(owner.recordFile);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        ChatFragment.stopRecording(owner, true);
    }

    @Override
    public void onFinish(long recordTime, boolean limitReached) {
        // The recording is stopped before the file is read, so the recorder has finished writing
        // it.
        ChatFragment.stopRecording(owner, false);
        File file = owner.recordFile;
        // The int cast assumes the file is under 2 GB.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                // Reading stops at end of stream; any bytes not read stay zero.
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // NO_WRAP keeps the data URL on a single line.
        String base64 = "data:audio/mp4;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
        owner.sendMessage("Audio100", file.getName(), base64);
    }

    @Override
    public void onLessThanSecond() {
        ChatFragment.stopRecording(owner, true);
    }
}
