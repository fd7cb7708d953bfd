/*
 * Receives frame-rendered callbacks from a codec and applies them to a VideoRenderer. The
 * constructor registers this object as the codec's listener on a handler it creates. handleMessage
 * rebuilds a 64-bit timestamp from a message and passes it to handleFrameRendered. That method
 * skips stale callbacks and marks end of stream on Long.MAX_VALUE. Otherwise it updates renderer
 * timing, size reporting, counters and first-frame state, and stores any PlaybackException on the
 * renderer instead of throwing it.
 */
package app.player.timing;

import media.MediaUtil;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import app.playback.PlaybackException;

import mediacodec.CodecAdapter;

import video.VideoSize;

public final class FrameRenderedHandler implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer renderer;

    public FrameRenderedHandler(VideoRenderer renderer, CodecAdapter codec) {
        this.renderer = renderer;
        this.handler = MediaUtil.createHandler(this);
        codec.setOnFrameRenderedListener(this, this.handler);
    }

    public final void handleFrameRendered(long renderTimeUs) {
        VideoRenderer renderer = this.renderer;
        // Skips callbacks once the renderer has swapped in another handler or has no codec, so
        // events from an old codec never touch current state.
        if (this != renderer.frameRenderedHandler || renderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE is the end-of-stream marker; only the flag is set and no frame is
        // counted.
        if (renderTimeUs == Long.MAX_VALUE) {
            renderer.endOfStreamPending = true;
            return;
        }
        try {
            renderer.updateForTime(renderTimeUs);
            VideoSize currentSize = renderer.decodedVideoSize;
            // A size event fires only when the size is known and differs from the last one
            // reported, so a run of same-sized frames produces a single event.
            if (!currentSize.equals(VideoSize.UNKNOWN) && !currentSize.equals(renderer.reportedVideoSize)) {
                renderer.reportedVideoSize = currentSize;
                renderer.eventDispatcher.onVideoSizeChanged(currentSize);
            }
            renderer.decoderCounters.renderedOutputBufferCount++;
            RenderState state = renderer.renderState;
            // justStarted is true only when the state was not yet 3; setting it to 3 right after
            // makes every later frame skip the first-frame notification.
            boolean justStarted = state.firstFrameState != 3;
            state.firstFrameState = 3;
            state.clock.getClass();
            state.lastRenderRealtimeUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
            if (justStarted) {
                Surface surface = renderer.outputSurface;
                if (surface != null) {
                    Handler listenerHandler = (Handler) renderer.eventDispatcher.handler;
                    if (listenerHandler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The notification is posted to the listener's handler with the current
                        // elapsed time, not run inline on this thread.
                        listenerHandler.post(new FirstFrameNotifier(renderer.eventDispatcher, surface, elapsedRealtime));
                    }
                    renderer.firstFrameReported = true;
                }
            }
            renderer.onFrameProcessed(renderTimeUs);
        } catch (PlaybackException e) {
            // The exception is kept on the renderer instead of escaping the handler callback.
            renderer.pendingPlaybackException = e;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        int sdkInt = MediaUtil.SDK_INT;
        // arg1 holds the high 32 bits and arg2 the low 32; the masks stop sign extension. Example:
        // arg1 = 1 and arg2 = -1 give 4294967296 + 4294967295 = 8589934591.
        long timestampUs = ((msg.arg1 & 0xFFFFFFFFL) << 32) | (msg.arg2 & 0xFFFFFFFFL);
        handleFrameRendered(timestampUs);
        return true;
    }
}
