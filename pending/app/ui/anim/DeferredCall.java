/*
 * Packages a target, an int and a kind so one call can be posted as a Runnable. run uses the int
 * as a bar position, selected item, progress value, scroll position or cancel id, depending on
 * kind.
 */
package app.ui.anim;

import selection.SelectionListener;
import progress.ProgressListener;
import app.media.dispatch.TaggedDelegate;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Runs one deferred call with an int argument on the target selected by {@code kind}.
 */
public final class DeferredCall implements Runnable {

    public final int kind;
    public final Object target;
    public final int position;

    public DeferredCall(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((BottomBarController) target).setPosition(position);
            case 1 -> ((SelectionListener) target).onItemSelected(position);
            case 2 -> {
                // The delegate's target may be null, and then the progress value is dropped.
                ProgressListener positionListener = (ProgressListener) ((TaggedDelegate) target).target;
                if (positionListener != null) {
                    positionListener.onProgress(position);
                }
            }
            case 3 -> {
                com.google.android.material.datepicker.j_2 host = (com.google.android.material.datepicker.j_2) target;
                RecyclerView list = host.B0;
                // Nothing scrolls while the list's U flag is set, and with no layout manager the
                // call only logs an error.
                if (!list.U) {
                    androidx.recyclerview.widget.a_2 layoutManager = list.K;
                    if (layoutManager == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                    } else {
                        layoutManager.F0(list, position);
                    }
                }
            }
            // Any kind other than 0 to 3 lands here and casts target to the foreground service.
            default -> ((SystemForegroundService) target).B.cancel(position);
        }
    }
}
