/*
 * Binds a row of two images. mapChildren fills three slots: slots 1 and 2 hold the two ImageViews
 * and slot 0 holds the ConstraintLayout root. The constructor clears the root's tag, tags the root
 * with the binding, sets the flags to 1 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingMapper;

public final class ImageRowBinding extends ViewBindingBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public ImageRowBinding(View view) {
        this(view, BindingMapper.mapChildren(view, 3, viewIds));
    }

    // Takes the views mapped once from the layout.
    private ImageRowBinding(View view, Object[] boundViews) {
        super(null, view, 0);
        ImageView firstImage = (ImageView) boundViews[1];
        ImageView secondImage = (ImageView) boundViews[2];

        ((ConstraintLayout) boundViews[0]).setTag(null);
        setRootView(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            return dirtyFlags == 0 ? false : true;
        }
    }
    static {
        // This static block sits after the methods but still runs when the class initializes,
        // before any constructor passes viewIds to mapChildren.
        viewIds = new SparseIntArray();
        viewIds.put(2131362529, 1);
        viewIds.put(2131362531, 2);

    }
}
