/*
 * Choreographer frame callback whose index chooses one of two jobs on an untyped target. Index 0
 * advances a ScrollViewText scroll offset and reposts itself every frame. Any other index runs a
 * ViewDataBinding's pending bindings once.
 */
package app.dialog;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

import com.selnevo.kalyan.online.util.ScrollViewText;

public final class ScrollTextFrameCallback implements Choreographer.FrameCallback {
    public final int index;
    /**
     * Cast in doFrame by index; a mismatched type throws ClassCastException.
     */
    public final Object target;

    public ScrollTextFrameCallback(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.index) {
            case 0:
                ScrollViewText scrollView = (ScrollViewText) this.target;
                // right-to-left layouts scroll the other way
                if (scrollView.getLayoutDirection() == 1) {
                    float offset = scrollView.scrollOffset;
                    // Scaling by 60 / frameRate keeps speed steady across refresh rates; frameRate
                    // 120 with scrollSpeed 2 moves 1 unit per frame.
                    scrollView.scrollOffset = 60.0f / scrollView.frameRate * scrollView.scrollSpeed + offset;
                } else {
                    scrollView.scrollOffset -= 60.0f / scrollView.frameRate * scrollView.scrollSpeed;
                }
                scrollView.invalidate();
                // Reposting keeps the scroll running on every frame; nothing in this class stops
                // it.
                Choreographer.getInstance().postFrameCallback(this);
                return;
            default:
                ((ViewDataBinding) this.target).executePendingBindings();
                return;
        }
    }
}
