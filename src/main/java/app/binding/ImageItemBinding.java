/*
 * Binds an item whose slot 0 is a FrameLayout and whose one table entry maps an ImageView to slot
 * 1. The constructor type-checks that view without keeping it, clears slot 0's tag, calls
 * setRootTag, sets the dirty flag and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import databinding.BindingMapper;

public final class ImageItemBinding extends ViewBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131362524, 1);
    }

    public ImageItemBinding(View view) {
        this(view, BindingMapper.mapBindings(view, 2, sViewIds));
    }

    private ImageItemBinding(View view, Object[] bindings) {
        // Passes null and 0 along with the view, the same pattern the other bindings here use.
        super(null, view, 0);
        // Mapped view this binding does not keep; cast only to check its type
        ImageView.class.cast(bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // hasPendingBindings returns true from here on.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
