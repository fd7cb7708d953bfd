/*
 * Applies each animator frame to one of six kinds of target, reading either the animated fraction
 * or the animated Float value and pushing it into a colour, alpha or drawable state. Kind 0 drives
 * the drawer scrim, 1 a time bar, 2 a fade view, 3 a delegated view update, 4 card content alpha,
 * and any other kind an invalidating drawable.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import app.cardstyle.CardViewHelper;
import drawable.InvalidatingDrawable;
import drawable.VisibilityMode;
import theme.ThemeController;

public final class ValueUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;

    public final Object target;

    public ValueUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DrawerLayout drawerLayout = (DrawerLayout) target;
                // Uses the animated fraction, not the value, so the scrim alpha follows progress
                // between SCRIM_ALPHA and 0 whatever the animator's value range.
                int scrimColor = color.ColorAlpha.withAlpha(-1728053248, animation.AnimationUtils2.lerpInt(valueAnimator.getAnimatedFraction(), ScrimColors.SCRIM_ALPHA, 0));
                drawerLayout.setScrimColor(scrimColor);
                return;
            case 1:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) target;
                defaultTimeBar.f0 = (Float) valueAnimator.getAnimatedValue();
                defaultTimeBar.invalidate(defaultTimeBar.x);
                return;
            case 2:
                fade.FadeHolder fadeHolder = (fade.FadeView) target;
                float fadeAlpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                fadeHolder.view.setAlpha(fadeAlpha);
                return;
            case 3:
                com.onesignal.inAppMessages.internal.display.impl.h_2.a((View) target, valueAnimator);
                return;
            case 4:
                CardViewHelper cardViewHelper = (CardViewHelper) target;
                float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Scales progress to an 8-bit alpha with truncation, so 0.5 gives 127, and also
                // stores the raw progress on the helper.
                cardViewHelper.contentDrawable.setAlpha((int) (255.0f * progress));
                cardViewHelper.animationProgress = progress;
                return;
            default:
                InvalidatingDrawable invalidatingDrawable = (InvalidatingDrawable) target;
                VisibilityMode visibilityMode = invalidatingDrawable.mode;
                // A null mode behaves as AUTOMATIC. Only ENABLED invalidates directly; every other
                // mode pushes the provider's state through the theme controller when one exists,
                // and otherwise does nothing.
                if (visibilityMode == null) {
                    visibilityMode = VisibilityMode.AUTOMATIC;
                }
                if (visibilityMode == VisibilityMode.ENABLED) {
                    invalidatingDrawable.invalidateSelf();
                    return;
                }
                ThemeController themeController = invalidatingDrawable.themeController;
                if (themeController != null) {
                    themeController.applyState(invalidatingDrawable.provider.getState());
                    return;
                }
                return;
        }
    }
}
