/*
 * Binds a card item whose slot 0 is a LinearLayout. Six ids map to slots 1 to 6; four TextViews go
 * to BaseTextBinding and two RelativeLayouts are only type-checked. Construction ends by clearing
 * slot 0's tag, calling setRootTag, setting the dirty flag and requesting a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.BindingMapper;

public final class TextCardBinding extends BaseTextBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131362929, 1);
        sViewIds.put(2131363323, 2);
        sViewIds.put(2131363285, 3);
        sViewIds.put(2131363281, 4);
        sViewIds.put(2131363331, 5);
        sViewIds.put(2131362959, 6);
    }

    public TextCardBinding(View view) {
        // Seven slots: slot 0 plus the six from the table.
        this(view, BindingMapper.mapBindings(view, 7, sViewIds));
    }

    private TextCardBinding(View view, Object[] bindings) {
        // Slot 4 becomes labelOne, slot 3 labelTwo, slot 2 labelThree and slot 5 labelFour.
        super(view,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        // Mapped views this binding does not keep; cast only to check their types
        RelativeLayout.class.cast(bindings[1]);
        // Null passes Class.cast; a view of another type throws ClassCastException.
        RelativeLayout.class.cast(bindings[6]);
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
            // Any nonzero value, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }
}
