/*
 * Binds a list item whose slot 0 is a LinearLayout. A five-entry id table gives slots 1 to 5, and
 * the public constructor asks for six slots. The private constructor passes four views to
 * BaseStatusBinding, sets the dirty flag and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.BindingMapper;

public final class CardItemBinding extends BaseStatusBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131362929, 1);
        sViewIds.put(2131363323, 2);
        sViewIds.put(2131363285, 3);
        sViewIds.put(2131363298, 4);
        sViewIds.put(2131362959, 5);
    }

    public CardItemBinding(View view) {
        this(view, BindingMapper.mapBindings(view, 6, sViewIds));
    }

    private CardItemBinding(View view, Object[] bindings) {
        // Slot 5 becomes innerView, slots 3 and 4 become labelOne and labelTwo, and slot 2 becomes
        // labelThree.
        super(view,
                (View) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        // Mapped view this binding does not keep; cast only to check its type
        RelativeLayout.class.cast(bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Before this call, the cast on slot 0 throws ClassCastException if that view is not a
        // LinearLayout.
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
            // Any nonzero value counts, including the -1 the field starts with.
            return this.mDirtyFlags != 0;
        }
    }
}
