/*
 * Forwards each frame's animated float, paired with the fraction fixed at construction, to the
 * owner's updateFraction; the animator must produce Float values or the cast fails.
 */
package app.ui.anim;

import android.animation.ValueAnimator;

public final class FractionUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final BottomBarController owner;

    public final float fraction;

    public FractionUpdater(BottomBarController owner, float fraction) {
        this.owner = owner;
        this.fraction = fraction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        owner.updateFraction(value, fraction);
    }
}
