/*
 * Binds a card screen in the same pattern as the other slot-based bindings. viewIds assigns twelve
 * child ids to slots 1 to 12, and mapChildren fills a 13-slot array. The private constructor
 * passes eleven typed slots to CardScreenBase, clears the tag on the slot-0 LinearLayout, tags the
 * root, sets dirtyFlags to 1 and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

import soup.neumorphism.NeumorphCardView;

import databinding.BindingMapper;

public final class CardScreenBinding extends CardScreenBase {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362917, 1);
        viewIds.put(2131362918, 2);
        viewIds.put(2131363260, 3);
        viewIds.put(2131363270, 4);
        viewIds.put(2131363321, 5);
        viewIds.put(2131362467, 6);
        viewIds.put(2131362954, 7);
        viewIds.put(2131363287, 8);
        viewIds.put(2131363284, 9);
        viewIds.put(2131363305, 10);
        viewIds.put(2131363322, 11);
        viewIds.put(2131362468, 12);
    }

    public CardScreenBinding(View view) {
        this(view, BindingMapper.mapChildren(view, 13, viewIds));
    }

    // Takes the views mapped once from the layout.
    private CardScreenBinding(View view, Object[] boundViews) {
        // Slot 0, the LinearLayout root, is not passed here; the two ImageViews come from slots 6
        // and 12 and the two card views from slots 2 and 7.
        super(view, (ImageView) boundViews[6], (ImageView) boundViews[12], (NeumorphCardView) boundViews[2], (NeumorphCardView) boundViews[7], (MaterialTextView) boundViews[3], (MaterialTextView) boundViews[4], (MaterialTextView) boundViews[9], (MaterialTextView) boundViews[8], (MaterialTextView) boundViews[10], (MaterialTextView) boundViews[5], (MaterialTextView) boundViews[11]);
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[1];
        ((LinearLayout) boundViews[0]).setTag(null);
        setRootView(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
            // True for the initial -1 as well as for 1; clearDirtyFlags sets the field to 0, which
            // makes this false.
            return dirtyFlags == 0 ? false : true;
        }
    }
}
