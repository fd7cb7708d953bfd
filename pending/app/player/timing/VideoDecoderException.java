package app.player.timing;

import mediacodec.CodecInfo;
import mediacodec.DecoderException;

/**
 * Wraps an IllegalStateException together with the info of the codec that raised it.
 */
public final class VideoDecoderException extends DecoderException {
    public VideoDecoderException(IllegalStateException cause, CodecInfo codecInfo) {
        super(cause, codecInfo);
    }
}
