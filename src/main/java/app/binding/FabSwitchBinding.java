/*
 * Binds a layout with a floating action button, an icon, a switch and a list. mapBindings uses the
 * static map to fill a six-slot array from the root, and the private constructor casts slots 5, 2,
 * 3, 4 and 0 into the ContentBindingBase fields. The constructor and invalidateAll both set the
 * dirty flag to 1 under the lock and then call requestRebind; hasPendingBindings is true while the
 * flag is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.BindingMapper;

public final class FabSwitchBinding extends ContentBindingBase {

    /**
     * Slots 1 to 5 come from this map; slot 0 has no entry and is cast to the RelativeLayout
     * container, which is why six slots are requested.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363130, 1);
        viewIdMap.put(2131362497, 2);
        viewIdMap.put(2131362814, 3);
        viewIdMap.put(2131362978, 4);
        viewIdMap.put(2131362363, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor lowers it to 1.
     */
    public long dirtyFlags = -1;

    public FabSwitchBinding(View root) {
        this(root, BindingMapper.mapBindings(root, 6, viewIdMap));
    }

    // The bound views are looked up once and handed to the base constructor.
    private FabSwitchBinding(View root, Object[] bindings) {
        super(root, (FloatingActionButton) bindings[5] /*fab*/
            , (AppCompatImageView) bindings[2] /*icon*/
            , (Switch) bindings[3] /*toggle*/
            , (RecyclerView) bindings[4] /*recycler_view*/
            , (RelativeLayout) bindings[0] /*container*/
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
