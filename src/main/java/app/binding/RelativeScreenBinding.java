/*
 * Binds a screen whose root is a RelativeLayout, passing the view and that layout to
 * BaseRelativeBinding and tracking rebind state in dirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeScreenBinding extends BaseRelativeBinding {
    public static final SparseIntArray viewIds;
    /**
     * Has no initializer, so it starts at 0 and hasDirtyFlags returns false until something sets
     * it to a nonzero value.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363079, 1);
        viewIds.put(2131362932, 2);
        viewIds.put(2131362980, 3);
        viewIds.put(2131363072, 4);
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

    public RelativeScreenBinding(View view, RelativeLayout relativeLayout) {
        super(view, relativeLayout);
    }
}
