/*
 * Wraps an IllegalStateException with a MediaCodecInfo and passes both unchanged to
 * MediaCodecDecoderException.
 */
package app.player.timing;

import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class VideoDecoderException extends MediaCodecDecoderException {
    public VideoDecoderException(IllegalStateException cause, MediaCodecInfo codecInfo) {
        super(cause, codecInfo);
    }
}
