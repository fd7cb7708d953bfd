/*
 * An InsetDrawable that reports no padding and a minimum width and height of -1, so wrapping a
 * drawable in it adds neither padding nor a minimum size to the view that hosts it.
 */
package app.cardstyle;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class PaddedInsetDrawable extends InsetDrawable {
    @Override
    public boolean getPadding(Rect padding) {
        return false;
    }

    @Override
    public int getMinimumWidth() {
        return -1;
    }

    @Override
    public int getMinimumHeight() {
        return -1;
    }

    public PaddedInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }
}
