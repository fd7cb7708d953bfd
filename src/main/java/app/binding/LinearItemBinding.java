/*
 * Binds an item whose mapped views are a LinearLayout in slot 2 and two TextViews in slots 1 and
 * 3, plus a LinearLayout in slot 0. None is kept in a field, so the constructor only type-checks
 * them, clears slot 0's tag, calls setRootTag, sets the dirty flag and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingMapper;

public final class LinearItemBinding extends ViewBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131362701, 1);
        sViewIds.put(2131362629, 2);
        sViewIds.put(2131362871, 3);
    }

    public LinearItemBinding(View view) {
        // Four slots: slot 0 plus slots 1 to 3 from the table.
        this(view, BindingMapper.mapBindings(view, 4, sViewIds));
    }

    private LinearItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Mapped views this binding does not keep; cast only to check their types
        LinearLayout.class.cast(bindings[2]);
        // Null passes Class.cast; a view of another type throws ClassCastException.
        TextView.class.cast(bindings[1]);
        TextView.class.cast(bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // hasPendingBindings reports true from here on.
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
