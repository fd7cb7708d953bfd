/*
 * Moves a shimmer layout's x as a value animator runs, adding a fixed start offset to each
 * animated integer.
 */
package app.shimmer;

import android.animation.ValueAnimator;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ShimmerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ShimmerLayout layout;
    public final int startOffset;
    public final int endOffset;

    public ShimmerAnimatorListener(ShimmerLayout layout, int startOffset, int endOffset) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        int offset = ((Integer) animatedValue) + this.startOffset;
        ShimmerLayout shimmerLayout = this.layout;
        shimmerLayout.x = offset;
        // Redraw only once x + endOffset reaches 0: animated -50, startOffset 10 and endOffset 30
        // give x = -40 and a sum of -10, so there is no invalidate, though x is still stored.
        if (shimmerLayout.x + this.endOffset >= 0) {
            shimmerLayout.invalidate();
        }
    }
}
