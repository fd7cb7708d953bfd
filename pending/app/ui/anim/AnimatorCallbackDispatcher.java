/*
 * Routes animator lifecycle callbacks to one of five behaviours chosen by kind, casting target and
 * extra to the types that kind expects. Kinds 0 to 3 come from the general constructor. The
 * host-and-list constructor fixes kind 4: start registers the animator with the host, and end
 * removes it from both the list and the host. If a kind is paired with objects of other types, it
 * fails with ClassCastException when its callback fires.
 */
package app.ui.anim;

import viewcompat.AnimatedIndicator;
import viewcompat.VisibilityCallback;
import viewcompat.ViewCompatUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class AnimatorCallbackDispatcher extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimatorCallbackDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Always yields kind 4; extra holds the host and target holds the list, the reverse of the
     * argument order.
     */
    public AnimatorCallbackDispatcher(transitions.AnimatorHost animatorHost, collections.AnimatorList animatorList) {
        this.kind = 4;
        this.extra = animatorHost;
        this.target = animatorList;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only kind 2 reacts to cancellation; every other kind keeps the adapter's default.
        switch (this.kind) {
            case 2:
                ((VisibilityCallback) this.target).onShowCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                NavigationView navigationView = (NavigationView) this.extra;
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                drawerLayout.b(navigationView, false);
                // Restores the scrim colour after the drawer call; ValueUpdateDispatcher kind 0
                // animates alpha on this same constant.
                drawerLayout.setScrimColor(-1728053248);
                break;
            case 1:
                super.onAnimationEnd(animator);
                ((ViewGroup) this.target).animate().translationX(0.0f).translationY(0.0f).alpha(1.0f).setDuration(((Application) this.extra).getResources().getInteger(android.R.integer.config_longAnimTime)).setListener(null);
                break;
            case 2:
                ((VisibilityCallback) this.target).onShowEnd();
                break;
            case 3:
                AnimatedIndicator animatedIndicator = (AnimatedIndicator) this.target;
                animatedIndicator.indicator.setProgress(1.0f);
                ViewCompatUtils.markFinished((View) this.extra);
                break;
            // Kind 4 and every kind outside 0 to 3 end here; kind 4's start added the animator
            // only to the host, yet here both collections drop it.
            default:
                collections.AnimatorList animatorList = (collections.AnimatorList) this.target;
                animatorList.remove(animator);
                transitions.AnimatorHost animatorHost = (transitions.AnimatorHost) this.extra;
                animatorHost.animators.remove(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2:
                ((VisibilityCallback) this.target).onShowStart();
                break;
            case 4:
                transitions.AnimatorHost animatorHost = (transitions.AnimatorHost) this.extra;
                animatorHost.animators.add(animator);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
