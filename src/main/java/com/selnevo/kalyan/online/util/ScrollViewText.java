/*
 * Single-line text view that draws its text as a horizontal marquee. An inner TextView holds the
 * same text and size; this view measures and lays it out at its full unconstrained width, then
 * draws it itself, translated by scrollOffset. Text that fits the view's width is drawn still,
 * aligned left in LTR and right in RTL. Longer text is drawn at the offset, plus a second copy one
 * period (text width plus gap) away once a blank would otherwise show. onDraw folds scrollOffset
 * back by one period so that it stays bounded. The Choreographer frame callback is removed when
 * the view detaches from its window.
 */
package com.selnevo.kalyan.online.util;

import app.ui.listener2.ScrollTextLayoutListener;

import app.dialog.ScrollTextFrameCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import app.injection2.AttrIds;

public final class ScrollViewText extends AppCompatTextView {
    public static final int ZERO;
    public int frameRate;
    /**
     * Choreographer frame callback built around this view. It is unregistered in
     * onDetachedFromWindow so that the Choreographer stops calling it after the view leaves the
     * window.
     */
    public final ScrollTextFrameCallback frameCallback;
    /**
     * Blank space in pixels between the end of one copy of the text and the start of the next. It
     * is read from attribute index 0 and defaults to 100, and it is also part of the wrap period
     * used in onDraw.
     */
    public int gap;
    /**
     * Horizontal shift of the primary text copy in pixels. In LTR, onDraw keeps it at or above
     * -(textWidth + gap); in RTL, at or below textWidth + gap.
     */
    public float scrollOffset;
    /**
     * Density-scaled speed: the attribute value (default 0.5) times the display density, for
     * example 0.5 at density 3.0 gives 1.5.
     */
    public float scrollSpeed;
    /**
     * The view that is actually drawn. It is measured without a width limit, so its measured width
     * is the full single-line text width.
     */
    public final TextView textView;

    static {
        ZERO = 0;
    }

    public ScrollViewText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.frameRate = 60;
        this.frameCallback = new ScrollTextFrameCallback(0, this);
        this.gap = 100;
        this.scrollSpeed = 1.0f;
        if (attributeSet != null) {
            // The attribute array is read by position: index 0 is the gap dimension and index 1 is
            // the speed float. The array is recycled once both values have been read.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, AttrIds.attrIds);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
            this.gap = obtainStyledAttributes.getDimensionPixelSize(0, 100);
            float speed = obtainStyledAttributes.getFloat(1, 0.5f);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            this.scrollSpeed = speed * context2.getResources().getDisplayMetrics().density;
            obtainStyledAttributes.recycle();
        } else {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            this.scrollSpeed = 0.5f * context2.getResources().getDisplayMetrics().density;
        }
        // The inner view is built from the same AttributeSet, so it picks up the same styling as
        // this view. It and this view are both limited to one line so that the text never wraps.
        this.textView = new TextView(getContext(), attributeSet);
        this.textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        TextView textView2 = this.textView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
            throw null;
        }
        textView2.setMaxLines(1);
        setMaxLines(1);
        TextView textView3 = this.textView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
            throw null;
        }
        textView3.addOnLayoutChangeListener(new ScrollTextLayoutListener(this));
    }

    /**
     * Without this removal, the Choreographer would keep calling the callback, which holds this
     * view, after detach.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Choreographer.getInstance().removeFrameCallback(this.frameCallback);
    }

    /**
     * super.onDraw is never called, so this view's own text is not painted; only the inner
     * TextView is drawn, at translated positions. In both directions, text no wider than getWidth
     * is drawn without scrolling.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (getLayoutDirection() == 1) {
            TextView textView = this.textView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                throw null;
            }
            if (textView.getMeasuredWidth() <= getWidth()) {
                // Short text is aligned to the right edge in RTL layouts.
                int save = canvas.save();
                try {
                    int width = canvas.getWidth();
                    TextView textView2 = this.textView;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                        throw null;
                    }
                    canvas.translate(width - textView2.getMeasuredWidth(), 0.0f);
                    TextView textView3 = this.textView;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                        throw null;
                    }
                    textView3.draw(canvas);
                } finally {
                    canvas.restoreToCount(save);
                }
            } else {
                float offset = this.scrollOffset;
                TextView textView4 = this.textView;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                    throw null;
                }
                // In RTL the offset grows positive. Once it passes one period, exactly one period
                // is subtracted, so the drawn position stays the same modulo the period. For
                // example, with text 500, gap 100 and offset 650, the offset becomes 50.
                if (offset > textView4.getMeasuredWidth() + this.gap) {
                    float currentOffset = this.scrollOffset;
                    TextView textView5 = this.textView;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                        throw null;
                    }
                    this.scrollOffset = currentOffset - (textView5.getMeasuredWidth() + this.gap);
                }
                int save2 = canvas.save();
                try {
                    TextView textView6 = this.textView;
                    if (textView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                        throw null;
                    }
                    // At offset 0 this translation lines up the end of the text with the right
                    // edge of the view. For example, text 500 wide in a 300 wide canvas starts at
                    // -200; a positive offset moves it right.
                    canvas.translate(-(textView6.getMeasuredWidth() - canvas.getWidth()) + this.scrollOffset, 0.0f);
                    TextView textView7 = this.textView;
                    if (textView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                        throw null;
                    }
                    textView7.draw(canvas);
                } finally {
                    canvas.restoreToCount(save2);
                }
                float wrapOffset = this.scrollOffset;
                TextView textView8 = this.textView;
                if (textView8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                    throw null;
                }
                // Draw a second copy so the marquee wraps around seamlessly.
                if (wrapOffset - (textView8.getMeasuredWidth() - getWidth()) > 0.0f) {
                    // The condition means that the primary copy's left edge has moved right past
                    // 0, leaving a blank on the left. This copy is placed at the primary's
                    // position minus textWidth minus gap, one period to its left.
                    int save3 = canvas.save();
                    try {
                        TextView textView9 = this.textView;
                        if (textView9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                            throw null;
                        }
                        float start = -textView9.getMeasuredWidth() - this.gap + this.scrollOffset;
                        TextView textView10 = this.textView;
                        if (textView10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                            throw null;
                        }
                        canvas.translate(start - (textView10.getMeasuredWidth() - canvas.getWidth()), 0.0f);
                        TextView textView11 = this.textView;
                        if (textView11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                            throw null;
                        }
                        textView11.draw(canvas);
                    } finally {
                        canvas.restoreToCount(save3);
                    }
                }
            }
            return;
        }
        TextView textView12 = this.textView;
        if (textView12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
            throw null;
        }
        // LTR text that fits is drawn at the left edge. scrollOffset is neither read nor changed
        // on this path.
        if (textView12.getMeasuredWidth() <= getWidth()) {
            TextView textView13 = this.textView;
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                throw null;
            }
            textView13.draw(canvas);
        } else {
            float offset = this.scrollOffset;
            TextView textView14 = this.textView;
            if (textView14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                throw null;
            }
            // In LTR the offset moves negative. Once it falls below -(textWidth + gap), one period
            // is added back. For example, with text 500, gap 100 and offset -620, the offset
            // becomes -20.
            if (offset < -textView14.getMeasuredWidth() - this.gap) {
                float currentOffset = this.scrollOffset;
                TextView textView15 = this.textView;
                if (textView15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                    throw null;
                }
                this.scrollOffset = currentOffset + (textView15.getMeasuredWidth() + this.gap);
            }
            int save4 = canvas.save();
            try {
                canvas.translate(this.scrollOffset, 0.0f);
                TextView textView16 = this.textView;
                if (textView16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                    throw null;
                }
                textView16.draw(canvas);
            } finally {
                canvas.restoreToCount(save4);
            }
            float wrapOffset = this.scrollOffset;
            TextView textView17 = this.textView;
            if (textView17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                throw null;
            }
            // Draw a second copy so the marquee wraps around seamlessly.
            if (wrapOffset + (textView17.getMeasuredWidth() - getWidth()) < 0.0f) {
                // The condition means that the primary copy's right end, offset + textWidth, is
                // now inside the view. For example, with text 500, view 300 and offset -250, the
                // end is at 250. The second copy starts one period to the right, at 500 - 250 +
                // 100 = 350.
                int save5 = canvas.save();
                try {
                    TextView textView18 = this.textView;
                    if (textView18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                        throw null;
                    }
                    canvas.translate(textView18.getMeasuredWidth() + this.scrollOffset + this.gap, 0.0f);
                    TextView textView19 = this.textView;
                    if (textView19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                        throw null;
                    }
                    textView19.draw(canvas);
                } finally {
                    canvas.restoreToCount(save5);
                }
            }
        }
    }

    /**
     * The inner view gets this view's left and top with its own measured width, so it may reach
     * past this view's right edge. onDraw calls draw directly with its own canvas translation, so
     * mainly the resulting size matters.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        TextView textView = this.textView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
            throw null;
        }
        if (textView != null) {
            textView.layout(left, top, textView.getMeasuredWidth() + left, bottom);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
            throw null;
        }
    }

    /**
     * A width spec of 0 is UNSPECIFIED with size 0, so the inner view measures to its full text
     * width; its height follows this view's height spec. onDraw compares that width with getWidth
     * to decide whether to scroll.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TextView textView = this.textView;
        if (textView != null) {
            textView.measure(ZERO, heightMeasureSpec);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
            throw null;
        }
    }

    /**
     * The new text is copied into the inner view, and requestLayout is called so that its new
     * width is measured before the next draw.
     */
    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(bufferType, "type");
        super.setText(charSequence, bufferType);
        // The inner view is still null while the super constructor runs.
        if (this.textView != null) {
            TextView textView = this.textView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                throw null;
            }
            textView.setText(charSequence);
            requestLayout();
        }
    }

    /**
     * The size is mirrored too, because the drawn inner view, not this view, sets both how the
     * text looks and how wide it measures.
     */
    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (this.textView != null) {
            TextView textView = this.textView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTextView");
                throw null;
            }
            textView.setTextSize(unit, size);
            requestLayout();
        }
    }
}
