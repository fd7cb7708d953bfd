/*
 * Reacts to layout changes by kind and ignores the reported bounds. Kind 0 refits the host's
 * highlight to its anchor view; any other kind treats target as a bottom app bar behavior.
 */
package app.ui.anim;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import highlight.HighlightDrawable;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                appbar.BottomAppBarHost bottomAppBarHost = (appbar.BottomAppBarHost) this.target;
                View anchorView = bottomAppBarHost.anchorView;
                // Visibility 0 is View.VISIBLE; a hidden anchor or a missing highlight leaves the
                // highlight untouched.
                if (anchorView.getVisibility() == 0) {
                    HighlightDrawable highlight = bottomAppBarHost.highlight;
                    if (highlight != null) {
                        // Bounds come from the anchor's drawing rect, not from the changed view's
                        // coordinates, so each layout pass resizes the highlight to match the
                        // anchor.
                        Rect rect = new Rect();
                        anchorView.getDrawingRect(rect);
                        highlight.setBounds(rect);
                        highlight.attachTo(anchorView, null);
                        break;
                    }
                }
                break;
            default:
                // This listener always throws when bound to a behavior.
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
        }
    }
}
