/*
 * Touch listener for auto-repeating keys. A press fires the click listener at once and schedules
 * repeatRunnable on a main-thread handler after intervalMillis. Release, cancel or an outside
 * touch clears the pending callbacks and the pressed state. pressedView links the down event to
 * the later release.
 */
package app.emoji.ui;

import app.tasks.RepeatRunnable;

import app.emoji.core.EmojiClickListener;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class RepeatTouchListener implements View.OnTouchListener {
    public final long intervalMillis;
    public final EmojiClickListener clickListener;
    public final Handler handler;
    public final RepeatRunnable repeatRunnable;
    public View pressedView;

    public RepeatTouchListener(long intervalMillis, EmojiClickListener clickListener) {
        this.intervalMillis = intervalMillis;
        this.clickListener = clickListener;
        this.handler = new Handler(Looper.getMainLooper());
        this.repeatRunnable = new RepeatRunnable(21, this);
        // Zero is accepted; only a negative interval is rejected.
        if (intervalMillis < 0) {
            throw new IllegalArgumentException("negative interval");
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        switch (motionEvent.getAction()) {
            case 0:
                // Drops any repeat that is already pending before posting a new one. The new one
                // is tagged with the view as its token, so the release branch can remove it.
                this.handler.removeCallbacks(this.repeatRunnable);
                this.handler.postAtTime(this.repeatRunnable, view, SystemClock.uptimeMillis() + this.intervalMillis);
                this.pressedView = view;
                view.setPressed(true);
                this.clickListener.onClick(view);
                handled = true;
                break;
            case 1:
            case 3:
            case 4:
                // Removes everything posted with the pressed view as token. If no press was
                // recorded, the token is null, and Handler then removes all of its pending
                // callbacks and messages.
                this.handler.removeCallbacksAndMessages(this.pressedView);
                View pressedView = this.pressedView;
                if (pressedView != null) {
                    pressedView.setPressed(false);
                }

                this.pressedView = (View)null;
                handled = true;
                break;
            // Other actions, such as a move, are reported as unhandled.
            default:
                handled = false;
        }

        return handled;
    }
}
