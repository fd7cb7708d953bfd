/*
 * Inline span that draws an emoji drawable in a box of the given size, centred vertically on the
 * text's line. The drawable comes from a lazy holder built from a DrawableProvider, and
 * getDrawable reads it on each draw. getSize returns the width and, when asked, reshapes the
 * line's font metrics so the emoji fits.
 */
package app.emoji.ui;

import app.util.Lazy;

import app.emoji.model.DrawableProvider;
import app.emoji.model.EmojiCodePoint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import app.helpers.ClassUtils;

import com.bumptech.glide.Lazies;

public final class EmojiSpan extends DynamicDrawableSpan {
    public final Context context;
    public final EmojiCodePoint emoji;
    public final Object drawableLazy;
    public final float size;

    public EmojiSpan(Context context, EmojiCodePoint emoji, float size) {
        super();
        this.context = context;
        this.emoji = emoji;
        this.size = size;
        drawableLazy = Lazies.lazy(new DrawableProvider(1, this));
    }

    @Override
    public final Drawable getDrawable() {
        return (Drawable) ((Lazy) drawableLazy).getValue();
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        // Centres the drawable on the line's midpoint. With y 100, ascent -20, descent 5 and size
        // 30, lineHeight is 25 and yOffset is 100 + 5 - 12.5 - 15 = 77.5, so the box spans 77.5 to
        // 107.5 around 92.5.
        float yOffset = y + metrics.descent - lineHeight / 2f - size / 2f;
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, yOffset);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float ascent = metrics.ascent;
            float descent = metrics.descent;
            float oldHeight = Math.abs(ascent) + Math.abs(descent);
            if (ClassUtils.roundToInt(size) == ClassUtils.roundToInt(oldHeight)) {
                fm.ascent = (int) ascent;
                fm.descent = (int) descent;
                fm.top = (int) metrics.top;
                fm.bottom = (int) metrics.bottom;
            } else {
                // When the rounded size differs from the font height, a box of that size is
                // centred on the midpoint of ascent and descent. Ascent -20, descent 5 and size 30
                // give middle -7.5, top and ascent -22, and descent and bottom 7, because the
                // casts truncate toward zero.
                float middle = (metrics.descent - metrics.ascent) / 2f + metrics.ascent;
                fm.top = fm.ascent = (int) (middle - size / 2f);
                fm.descent = fm.bottom = (int) (middle + size / 2f);
            }
        }
        // The width is size truncated to an int.
        return (int) size;
    }
}
