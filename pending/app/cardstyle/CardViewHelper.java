/*
 * Drives how a MaterialCardView is drawn: its background, its foreground (a ripple layer stack or
 * a plain shape), the padding around its content, and an icon layer whose alpha follows the
 * checked state. The constructor builds backgroundShape and shadowShape from the card's attributes
 * and passes one shape model to every shape through setShapeAppearance. getMaxInset turns that
 * model's corners into an inset, which updateContentPadding, wrapWithInset and updateLayerInsets
 * all use. The ripple and layer drawables are built lazily on first need, so code that touches
 * layerDrawable must handle null until createRippleLayer has run.
 */
package app.cardstyle;

import I4.d_2;
import I4.g_2;
import I4.i_2;
import I4.j_2;
import I4.k;

import S.Q_2;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import p6.l_2;

public final class CardViewHelper {

    /**
     * About 0.7071, so (1 - COS_45_DEGREES) is about 0.2929, the factor that turns a corner size
     * into an inset.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));

    // 无图标时使用的占位 Drawable（仅 API 28 及以下）
    public static final ColorDrawable COMPAT_SHADOW = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    public final MaterialCardView cardView;



    /**
     * Base content padding; updateContentPadding adds the same corner inset to each of its four
     * sides and stores the result in the card.
     */
    public final Rect contentRect = new Rect();

    /**
     * While true, updateBackground leaves the card's background as it is and only replaces the
     * foreground.
     */
    public boolean backgroundSet = false;

    public final g_2 backgroundShape;

    /**
     * The foreground when the card is not clickable, and the middle layer of the ripple stack when
     * it is.
     */
    public final g_2 shadowShape;

    /**
     * Null until createRippleLayer first runs; updateLayerInsets and setContentDrawable skip their
     * layer work until then.
     */
    public LayerDrawable layerDrawable;

    public Drawable contentDrawable;

    public boolean pendingUpdate;

    /**
     * The foreground last picked by updateForeground; it is compared by identity so an unchanged
     * choice leaves the card's foreground alone.
     */
    public Drawable currentForeground;

    /**
     * At most one animator is kept; setCheckedAnimated cancels it before starting a new one.
     */
    public ValueAnimator animator;

    public final TimeInterpolator interpolator;

    /**
     * Both durations are read from the theme and fall back to 300 ms.
     */
    public final int checkedAnimDuration;

    public final int uncheckedAnimDuration;

    /**
     * 0 means unchecked and 1 means checked; it is the start value of the next animation and jumps
     * to the target when no animation is used.
     */
    public float animationProgress = 0.0f;

    /**
     * Used only when the RippleDrawable is first created, so a later change has no effect on a
     * ripple that already exists.
     */
    public ColorStateList rippleColor;

    public RippleDrawable rippleDrawable;

    /**
     * Created from the shapeAppearance current at that moment; after that, setShapeAppearance
     * keeps it in step.
     */
    public g_2 rippleShape;

    public ColorStateList secondaryColor;

    /**
     * baseInset, extraInset and gravity together place the content layer in updateLayerInsets.
     */
    public int baseInset;


    public int extraInset;


    public int gravity;


    public int contentWidth;

    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.cardView = materialCardView;
        g_2 backgroundShape = new g_2(materialCardView.getContext(), attributeSet, 2130969456, 2132083852);
        this.backgroundShape = backgroundShape;
        backgroundShape.j(materialCardView.getContext());
        backgroundShape.o();
        j_2 shapeAppearanceBuilder = backgroundShape.x.a.f();
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, i4.a_2.d, 2130969456, 2132082993);
        if (obtainStyledAttributes.hasValue(3)) {
            shapeAppearanceBuilder.c(obtainStyledAttributes.getDimension(3, 0.0f));
        }
        // shadowShape must exist before setShapeAppearance runs. Otherwise that null-checked call
        // would skip it and it would keep a default shape.
        shadowShape = new g_2();
        setShapeAppearance(shapeAppearanceBuilder.a());

        this.interpolator = X4.b_2.O(materialCardView.getContext(), 2130969532, j4.a_2.a);
        this.checkedAnimDuration = X4.b_2.N(materialCardView.getContext(), 2130969522, 300);
        this.uncheckedAnimDuration = X4.b_2.N(materialCardView.getContext(), 2130969521, 300);
        // Recycled only after the last read from the array (index 3 above).
        obtainStyledAttributes.recycle();
    }

    /**
     * An i_2 corner of size 10 gives (1 - 0.7071) * 10, about 2.93; a d_2 corner gives half its
     * size (5); any other type, including null, gives 0.
     */
    public static float getEdgeInset(l_2 cornerTreatment, float size) {
        if (cornerTreatment instanceof i_2) {
            return (float) ((1.0d - COS_45_DEGREES) * size);
        }
        if (cornerTreatment instanceof d_2) {
            return size / 2.0f;
        }
        return 0.0f;
    }


    /**
     * Takes the largest inset over the four entries a, b, c and d of shapeAppearance, each paired
     * with a size read from backgroundShape. For example, four i_2 corners of size 16 give about
     * 4.69.
     */
    public float getMaxInset() {
        k shapeAppearanceModel = this.shapeAppearance;
        g_2 materialShapeDrawable = this.backgroundShape;
        return Math.max(Math.max(getEdgeInset(shapeAppearanceModel.a, materialShapeDrawable.h()), getEdgeInset(this.shapeAppearance.b, materialShapeDrawable.x.a.f.a(materialShapeDrawable.g()))), Math.max(getEdgeInset(this.shapeAppearance.c, materialShapeDrawable.x.a.g.a(materialShapeDrawable.g())), getEdgeInset(this.shapeAppearance.d, materialShapeDrawable.x.a.h.a(materialShapeDrawable.g()))));
    }

    /**
     * Set only through setShapeAppearance; getMaxInset reads it, and so does createRippleLayer
     * when it builds the ripple mask.
     */
    public k shapeAppearance;

    /**
     * 若不可点击则使用阴影 MaterialShapeDrawable 作为前景，
     * 若可点击则使用 Ripple + 阴影 LayerDrawable 作为前景
     */
    public void updateForeground() {
        Drawable drawable = this.currentForeground;
        Drawable shapeDrawable;
        if (isClickableInHierarchy()) {
            shapeDrawable = createRippleLayer();
        } else {
            shapeDrawable = shadowShape;
        }
        this.currentForeground = shapeDrawable;

        // If the card's foreground is already an InsetDrawable, only its inner drawable is swapped
        // so the existing insets are kept; otherwise a new wrapper with computed insets is set.
        if (drawable != shapeDrawable) {
            MaterialCardView materialCardView = this.cardView;
            if (materialCardView.getForeground() instanceof InsetDrawable) {
                InsetDrawable insetDrawable = (InsetDrawable) materialCardView.getForeground();
                insetDrawable.setDrawable(shapeDrawable);
            } else {
                materialCardView.setForeground(wrapWithInset(shapeDrawable));
            }
        }
    }

    public void updateContentPadding() {
        MaterialCardView materialCardView = this.cardView;
        // Corner inset minus the compat correction, cut toward zero. With preventCornerOverlap on,
        // compat padding off and k() false, this is getMaxInset(). With both flags on, (1 -
        // 0.7071) * cardRadius is subtracted, about 2.34 for a radius of 8, so the result can be
        // negative.
        int maxInset = (int) ((((materialCardView.getPreventCornerOverlap() && !this.backgroundShape.k()) || shouldApplyInset()) ? getMaxInset() : 0.0f) - (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding() ? ((float) ((1.0d - COS_45_DEGREES) * ((double) materialCardView.getCardViewRadius()))) : 0.0f));
        Rect rect = this.contentRect;
        materialCardView.z.set(rect.left + maxInset, rect.top + maxInset, rect.right + maxInset, rect.bottom + maxInset);

        q2.l_2 delegate = materialCardView.B;
        // Without compat padding all four paddings are zeroed. Otherwise the two computed values
        // are rounded up and applied as left and right (ceil) and top and bottom (ceil2).
        if (!((CardView) delegate.z).getUseCompatPadding()) {
            delegate.O(0, 0, 0, 0);
            return;
        }
        t.a_2 roundRectDrawable = (t.a_2) delegate.y;

        float padding = roundRectDrawable.e;
        float radius = roundRectDrawable.a;
        boolean preventCornerOverlap = ((CardView) delegate.z).getPreventCornerOverlap();
        int ceil = (int) Math.ceil(t.b_2.a(padding, radius, preventCornerOverlap));
        boolean preventCornerOverlap2 = ((CardView) delegate.z).getPreventCornerOverlap();
        int ceil2 = (int) Math.ceil(t.b_2.b(padding, radius, preventCornerOverlap2));
        delegate.O(ceil, ceil2, ceil, ceil2);
    }

    /**
     * Builds the ripple and the layer stack once and then reuses them. The stack keeps the
     * drawables it was built with, so a later content change must go through setDrawableByLayerId.
     */
    public LayerDrawable createRippleLayer() {
        if (this.rippleDrawable == null) {
            int[] rippleStates = G4.a_2.a;
            this.rippleShape = new g_2(this.shapeAppearance);
            // rippleShape is passed as the ripple's mask, with no content drawable.
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShape);
        }

        if (this.layerDrawable == null) {
            Drawable[] drawableArr = {this.rippleDrawable, this.shadowShape, this.contentDrawable};
            this.layerDrawable = new LayerDrawable(drawableArr);
            // Tags layer 2 (the content) with an id so setContentDrawable can replace it later.
            this.layerDrawable.setId(2, 2131362686);
        }

        return this.layerDrawable;
    }

    /**
     * 更新背景和前景
     */
    public void updateBackground() {
        if (!backgroundSet) {
            cardView.setBackgroundInternal(wrapWithInset(backgroundShape));
        }
        // Unlike updateForeground, this always wraps currentForeground in a new inset wrapper, so
        // the inset values are recomputed.
        cardView.setForeground(wrapWithInset(currentForeground));
    }

    /**
     * With compat padding, vertical = ceil(maxElevation * 1.5 + inset) and horizontal =
     * ceil(maxElevation + inset), where inset is added only when shouldApplyInset holds. Elevation
     * 4 with no inset gives 6 and 4. Without compat padding both are 0.
     */
    public PaddedInsetDrawable wrapWithInset(Drawable drawable) {
        int verticalInset;
        int horizontalInset;
        MaterialCardView materialCardView = cardView;
        if (materialCardView.getUseCompatPadding()) {
            verticalInset = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5f) + (shouldApplyInset() ? getMaxInset() : 0.0f));
            horizontalInset = (int) Math.ceil(materialCardView.getMaxCardElevation() + (shouldApplyInset() ? getMaxInset() : 0.0f));
        } else {
            verticalInset = 0;
            horizontalInset = 0;
        }
        return new PaddedInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    // 更新勾选图标图层的边距
    public void updateLayerInsets(int width, int height) {
        if (layerDrawable != null) {
            MaterialCardView materialCardView = cardView;
            int verticalPadding;
            int horizontalPadding;
            if (materialCardView.getUseCompatPadding()) {
                // Twice the wrapWithInset amounts, because the wrapper takes that space on both
                // sides.
                verticalPadding = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5f + (shouldApplyInset() ? getMaxInset() : 0.0f)) * 2.0f);
                horizontalPadding = (int) Math.ceil((materialCardView.getMaxCardElevation() + (shouldApplyInset() ? getMaxInset() : 0.0f)) * 2.0f);
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            int iconGravity = this.gravity;
            // With the END bits set, the layer is pinned to the end edge. For width 200, baseInset
            // 16, extraInset 24 and no padding, left = 160 and right = 16, which leaves a
            // 24-pixel-wide layer; otherwise it is pinned to the start edge.
            int left = (iconGravity & Gravity.END) == Gravity.END ? ((width - this.baseInset) - this.extraInset) - horizontalPadding : this.baseInset;
            // 80 is Gravity.BOTTOM: when it is set, the layer sits baseInset from the bottom;
            // otherwise it sits baseInset from the top.
            int bottom = (iconGravity & 80) == 80 ? this.baseInset : ((height - this.baseInset) - this.extraInset) - verticalPadding;
            int right = (iconGravity & Gravity.END) == Gravity.END ? this.baseInset : ((width - this.baseInset) - this.extraInset) - horizontalPadding;
            int top = (iconGravity & 80) == 80 ? ((height - this.baseInset) - this.extraInset) - verticalPadding : this.baseInset;
            MaterialCardView materialCardView2 = this.cardView;
            WeakHashMap viewMap = Q_2.a;
            // 1 is View.LAYOUT_DIRECTION_RTL; left and right are swapped so the layer stays on the
            // same logical side.
            if (materialCardView2.getLayoutDirection() == 1) {
                int swapped = left;
                left = right;
                right = swapped;
            }
            this.layerDrawable.setLayerInset(2, left, top, right, bottom);
        }
    }

    /**
     * Does nothing while contentDrawable is null. Without animation it sets alpha to 255 or 0 and
     * moves progress straight to the target.
     */
    public void setCheckedAnimated(boolean checked, boolean animate) {
        if (this.contentDrawable != null) {
            float target = checked ? 1.0f : 0.0f;
            // The share of the full distance still to cover: checking from progress 0.25 gives
            // 0.75, so with a 300 ms duration the animation runs 225 ms.
            float fraction = checked ? 1.0f - this.animationProgress : this.animationProgress;
            if (!animate) {
                this.contentDrawable.setAlpha(checked ? 255 : 0);
                this.animationProgress = target;
                return;
            }
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
                this.animator = null;
            }
            ValueAnimator newAnimator = ValueAnimator.ofFloat(this.animationProgress, target);
            this.animator = newAnimator;
            newAnimator.addUpdateListener(new D4.a_2(4, this));
            this.animator.setInterpolator(this.interpolator);
            this.animator.setDuration((long) (fraction * (checked ? this.checkedAnimDuration : this.uncheckedAnimDuration)));
            this.animator.start();
        }
    }

    public void setContentDrawable(Drawable drawable) {
        if (drawable != null) {
            // Mutated so the tint and alpha set here do not spread to other drawables that share
            // its constant state.
            this.contentDrawable = drawable.mutate();
            L.a_2.h(this.contentDrawable, this.tintColor);
            // Brings the new drawable's alpha into line with the card's current checked flag
            // without animating.
            setCheckedAnimated(this.cardView.G, false);
        } else {
            this.contentDrawable = COMPAT_SHADOW;
        }
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null) {
            // Only a stack that is already built is updated; a stack built later takes
            // contentDrawable directly.
            layerDrawable.setDrawableByLayerId(2131362686, this.contentDrawable);
        }
    }

    /**
     * Read only when setContentDrawable runs; changing it later does not retint a drawable that is
     * already set.
     */
    public ColorStateList tintColor;


    public void setShapeAppearance(k shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        g_2 materialShapeDrawable = this.backgroundShape;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        // Recomputed from k() after the new model is applied, because the model can change k().
        materialShapeDrawable.S = !materialShapeDrawable.k();
        g_2 materialShapeDrawable2 = this.shadowShape;
        if (materialShapeDrawable2 != null) {
            materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // rippleShape stays null until createRippleLayer runs, hence the check.
        g_2 materialShapeDrawable3 = this.rippleShape;
        if (materialShapeDrawable3 != null) {
            materialShapeDrawable3.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }


    /**
     * True only when preventCornerOverlap, backgroundShape.k() and useCompatPadding all hold; the
     * inset is then built into the wrapper and the compat padding.
     */
    public boolean shouldApplyInset() {
        MaterialCardView materialCardView = this.cardView;
        return materialCardView.getPreventCornerOverlap() && this.backgroundShape.k() && materialCardView.getUseCompatPadding();
    }

    /**
     * 回溯检查整个父 View 链
     * Returns {@code true} if the card is clickable; otherwise walks up the parents while
     * duplicateParentState is set and returns whether the view reached is clickable.
     */
    public boolean isClickableInHierarchy() {
        View view = this.cardView;
        if (view.isClickable()) {
            return true;
        }

        // The loop stops at the first view that does not duplicate its parent's state, or whose
        // parent is not a View.
        for (; view.isDuplicateParentStateEnabled() && (view.getParent() instanceof View); view = (View) view.getParent()) {

        }
        return view.isClickable();
    }
}
