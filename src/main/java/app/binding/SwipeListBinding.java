/*
 * Binds a refreshable list layout. mapBindings uses the static map to fill a seven-slot array from
 * the root, and the private constructor casts slots 2, 5, 0, 6 and 4 into the icon, list,
 * container, badge and swipe-refresh fields of SwipeListBindingBase. As in the other bindings, the
 * constructor and invalidateAll set the dirty flag to 1 under the lock before requestRebind, and
 * hasPendingBindings is true while the flag is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.BindingMapper;

public final class SwipeListBinding extends SwipeListBindingBase {

    /**
     * The values 1 to 6 are slot indexes; slot 0 has no entry and is cast to the RelativeLayout
     * container, so seven slots are requested.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363130, 1);
        viewIdMap.put(2131362497, 2);
        viewIdMap.put(2131363203, 3);
        viewIdMap.put(2131363079, 4);
        viewIdMap.put(2131362978, 5);
        viewIdMap.put(2131363072, 6);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from creation until the constructor
     * lowers it to 1.
     */
    public long dirtyFlags = -1;

    public SwipeListBinding(View root) {
        this(root, BindingMapper.mapBindings(root, 7, viewIdMap));
    }

    // The bound views are looked up once and handed to the base constructor.
    private SwipeListBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[2] /*icon*/
            , (RecyclerView) bindings[5] /*recycler_view*/
            , (RelativeLayout) bindings[0] /*container*/
            , (ImageView) bindings[6] /*badge*/
            , (SwipeRefreshLayout) bindings[4] /*swipe_refresh*/
        );
        this.container.setTag(null);
        
        bindRoot(root);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
