/*
 * Ignores the second argument and feeds the input fraction to lerp with fixed bounds 0.4 and 1.0.
 */
package app.ui.anim;

public final class ClampedInterpolator extends motion.FractionCurve {

    @Override
    public final float interpolate(float f, float f2) {
        return animation.AnimationUtils2.lerp(0.4f, 1.0f, f);
    }

    public ClampedInterpolator(int i) {
        super(i);
    }
}
