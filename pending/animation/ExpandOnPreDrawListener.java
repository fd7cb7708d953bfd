package animation;

import android.view.View;
import android.view.ViewTreeObserver;

import app.expand.ExpandableHost;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int expectedState;
    public final ExpandableHost anchor;

    public ExpandOnPreDrawListener(ExpandableBehavior behavior, View view, int expectedState, ExpandableHost anchor) {
        this.behavior = behavior;
        this.view = view;
        this.expectedState = expectedState;
        this.anchor = anchor;
    }

    @Override
    public boolean onPreDraw() {
        View v = this.view;
        ViewTreeObserver observer = v.getViewTreeObserver();
        // Removed first so the check runs on one frame only; later pre-draw passes skip it.
        observer.removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        // Acts only if the behavior still holds the state given at construction; otherwise nothing
        // happens.
        if (behavior.x == this.expectedState) {
            behavior.v((View) this.anchor, v, ((FloatingActionButton) this.anchor).L.b, false);
        }

        // Returning false cancels this one draw pass.
        return false;
    }

}
