/*
 * Binds a card-based form layout. The static viewIds table gives each known child id a slot, the
 * public constructor has BindingMapper.mapChildren fill a 20-slot array from the root, and the
 * private constructor casts the slots it needs into the superclass's arguments. Construction then
 * clears the root layout's tag, tags the root with this binding, marks the binding dirty and
 * requests a rebind. The two overrides read and write dirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;

import databinding.BindingMapper;

public final class CardFormBinding extends BidListUtils {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, and hasDirtyFlags treats any nonzero value as dirty, so the binding already
     * counts as dirty before the constructor sets the flag to 1.
     */
    public long dirtyFlags = -1L;


    static {
        viewIds = new SparseIntArray();
        // Slot numbers run from 1 to 19; slot 0 has no entry and is read as the root
        // RelativeLayout, which is why 20 slots are requested.
        viewIds.put(2131362856, 1);
        viewIds.put(2131363071, 2);
        viewIds.put(2131363203, 3);
        viewIds.put(2131362601, 4);
        viewIds.put(2131362516, 5);
        viewIds.put(2131362043, 6);
        viewIds.put(2131362258, 7);
        viewIds.put(2131362044, 8);
        viewIds.put(2131362270, 9);
        viewIds.put(2131362042, 10);
        viewIds.put(2131362271, 11);
        viewIds.put(2131362047, 12);
        viewIds.put(2131362261, 13);
        viewIds.put(2131362046, 14);
        viewIds.put(2131362260, 15);
        viewIds.put(2131362045, 16);
        viewIds.put(2131362259, 17);
        viewIds.put(2131362053, 18);
        viewIds.put(2131361980, 19);
    }

    public CardFormBinding(View view) {
        this(view, BindingMapper.mapChildren(view, 20, viewIds));
    }

    // Takes the views mapped once from the layout.
    private CardFormBinding(View view, Object[] boundViews) {
        // Slots are taken out of order, for example the six TextInputEditText arguments come from
        // slots 7, 17, 15, 13, 9 and 11, so renumbering the table changes which field each input
        // lands in.
        super(view,
                (MaterialButton) boundViews[19],
                (TextInputEditText) boundViews[7],
                (TextInputEditText) boundViews[17],
                (TextInputEditText) boundViews[15],
                (TextInputEditText) boundViews[13],
                (TextInputEditText) boundViews[9],
                (TextInputEditText) boundViews[11],
                (RelativeLayout) boundViews[0],
                (AppCompatImageView) boundViews[2]);
        NeumorphCardView cardView = (NeumorphCardView) boundViews[10];
        NeumorphCardView cardView2 = (NeumorphCardView) boundViews[6];
        NeumorphCardView cardView3 = (NeumorphCardView) boundViews[8];
        NeumorphCardView cardView4 = (NeumorphCardView) boundViews[16];
        NeumorphCardView cardView5 = (NeumorphCardView) boundViews[14];
        NeumorphCardView cardView6 = (NeumorphCardView) boundViews[12];
        NeumorphCardView cardView7 = (NeumorphCardView) boundViews[18];
        ImageView imageView = (ImageView) boundViews[5];
        LinearLayout linearLayout = (LinearLayout) boundViews[4];
        MaterialToolbar materialToolbar = (MaterialToolbar) boundViews[1];
        ScrollViewText scrollViewText = (ScrollViewText) boundViews[3];
        this.rootLayout.setTag(null);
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
            return dirtyFlags == 0 ? false : true;
        }
    }
}
