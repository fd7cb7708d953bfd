/*
 * Binds a detail layout. mapBindings uses the static map to fill an eight-slot array from the
 * root, and the private constructor casts each slot and passes it to the superclass. Construction
 * then marks the binding dirty and asks for a rebind, invalidateAll repeats that, and
 * hasPendingBindings reports whether the flag is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingMapper;

public final class DetailBinding extends ActivityProfileBinding {

    /**
     * The values 1 to 7 are slot indexes in the bindings array; slot 0 has no entry here and is
     * read as the container.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363130, 1);
        viewIdMap.put(2131362497, 2);
        viewIdMap.put(2131362269, 3);
        viewIdMap.put(2131362272, 4);
        viewIdMap.put(2131362609, 5);
        viewIdMap.put(2131362266, 6);
        viewIdMap.put(2131363327, 7);
    }

    /**
     * Any non-zero value means a rebind is pending; -1 sets every bit until the constructor lowers
     * it to 1.
     */
    public long dirtyFlags = -1;

    public DetailBinding(View root) {
        this(root, BindingMapper.mapBindings(root, 8, viewIdMap));
    }

    // The bound views are looked up once and handed to the base constructor.
    private DetailBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[6] /*label_one*/
            , (TextView) bindings[3] /*label_two*/
            , (TextView) bindings[4] /*label_three*/
            , (AppCompatImageView) bindings[2] /*icon*/
            , (LinearLayout) bindings[5] /*footer*/
            , (RelativeLayout) bindings[0] /*container*/
            , (TextView) bindings[7] /*text*/
        );
        this.container.setTag(null);
        
        bindRoot(root);
        // The flag is written under the same lock that hasPendingBindings reads it with, and
        // requestRebind runs only after the lock is released.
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
