/*
 * Binds a layout whose root is a NestedScrollView holding two text views and two buttons. The
 * public constructor asks BindingMapper to collect the views into a 5-slot array, indexed by the
 * static id table with the root at slot 0. The private constructor then tags the root, marks the
 * binding dirty and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import databinding.BindingMapper;

public final class NestedScrollBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, with all bits set, and the constructor then lowers it to 1L. Both values are
     * nonzero, so pending bindings are reported from construction on.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363273, 1);
        sViewsWithIds.put(2131363263, 2);
        sViewsWithIds.put(2131362010, 3);
        sViewsWithIds.put(2131362008, 4);
    }

    public NestedScrollBinding(View rootView) {
        // The count of 5 is the highest slot in the table, 4, plus one for the root at slot 0.
        this(rootView, BindingMapper.mapBindings(rootView, 5, sViewsWithIds));
    }

    private NestedScrollBinding(View rootView, Object[] bindings) {
        super(null, rootView, 0);
        AppCompatButton secondButton = (AppCompatButton) bindings[4];
        AppCompatButton firstButton = (AppCompatButton) bindings[3];
        TextView footerText = (TextView) bindings[2];
        TextView contentText = (TextView) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(rootView);
        // mark everything dirty and schedule the first binding pass
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
