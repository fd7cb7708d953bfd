/*
 * Binds a layout of many text labels, an image, a code view, a bottom sheet and a container.
 * mapBindings uses the static map to fill a seventeen-slot array, and the private constructor
 * hands the slots to the superclass in its parameter order, which differs from slot order. The
 * dirty flag works as in the other bindings: it is set to 1 under the lock before requestRebind
 * and reported by hasPendingBindings while it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnevo.kalyan.online.util.PFCodeView;

import databinding.BindingMapper;

public final class ResultDetailBinding extends ActivitySecurityPinBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Sixteen entries fill slots 1 to 16; together with slot 0, which is read as the
        // container, that makes the 17 slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362127, 1);
        viewIdMap.put(2131362021, 2);
        viewIdMap.put(2131362022, 3);
        viewIdMap.put(2131362023, 4);
        viewIdMap.put(2131362024, 5);
        viewIdMap.put(2131362025, 6);
        viewIdMap.put(2131362026, 7);
        viewIdMap.put(2131362027, 8);
        viewIdMap.put(2131362028, 9);
        viewIdMap.put(2131362029, 10);
        viewIdMap.put(2131362031, 11);
        viewIdMap.put(2131362020, 12);
        viewIdMap.put(2131362030, 13);
        viewIdMap.put(2131363149, 14);
        viewIdMap.put(2131362931, 15);
        viewIdMap.put(2131363300, 16);
    }

    /**
     * -1 sets every bit, so a rebind counts as pending until the constructor lowers the flag to 1.
     */
    public long dirtyFlags = -1;

    public ResultDetailBinding(View root) {
        this(root, BindingMapper.mapBindings(root, 17, viewIdMap));
    }

    // The bound views are looked up once and handed to the base constructor.
    private ResultDetailBinding(View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. Slot 12 goes first, slot 13
        // is cast to ImageView as the eleventh argument, slot 1 is cast to PFCodeView as the
        // thirteenth and slot 0 is the fifteenth, so editing either side means rechecking every
        // index.
        super(root, (TextView) bindings[12] /*label_loading*/
            , (TextView) bindings[2] /*label_a1*/
            , (TextView) bindings[3] /*label_a2*/
            , (TextView) bindings[4] /*label_a3*/
            , (TextView) bindings[5] /*label_a4*/
            , (TextView) bindings[6] /*label_b1*/
            , (TextView) bindings[7] /*label_b2*/
            , (TextView) bindings[8] /*label_b3*/
            , (TextView) bindings[9] /*label_b4*/
            , (TextView) bindings[10] /*label_c1*/
            , (ImageView) bindings[13]
            , (TextView) bindings[11] /*label_title*/
            , (PFCodeView) bindings[1]
            , (RelativeLayout) bindings[15] /*bottom_sheet*/
            , (RelativeLayout) bindings[0] /*container*/
            , (TextView) bindings[14] /*text*/
            , (TextView) bindings[16] /*label_no_record*/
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
