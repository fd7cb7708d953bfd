/*
 * Binds the full form screen to BaseFormBinding's 28 fields. viewIds gives 43 child ids the slots
 * 1 to 43, mapChildren fills a 44-slot array from the root, and the private constructor casts the
 * slots into the base constructor's arguments. It then clears the tag on the slot-0 view, has
 * setRootView tag the root with this binding, sets dirtyFlags to 1 under the instance lock and
 * requests a rebind. clearDirtyFlags and hasDirtyFlags take the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;

import databinding.BindingMapper;

public final class FormScreenBinding extends BaseFormBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, so a new binding reports dirty through hasDirtyFlags even before the
     * constructor sets the flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        // The constructor reads indexes up to 43, one less than the 44 passed to mapChildren; slot
        // 0 has no entry and is read as the root row.
        viewIds = new SparseIntArray();
        viewIds.put(2131363071, 1);
        viewIds.put(2131362497, 2);
        viewIds.put(2131363203, 3);
        viewIds.put(2131362601, 4);
        viewIds.put(2131362516, 5);
        viewIds.put(2131363267, 6);
        viewIds.put(2131362616, 7);
        viewIds.put(2131362803, 8);
        viewIds.put(2131362273, 9);
        viewIds.put(2131362907, 10);
        viewIds.put(2131362909, 11);
        viewIds.put(2131362908, 12);
        viewIds.put(2131362004, 13);
        viewIds.put(2131362000, 14);
        viewIds.put(2131362002, 15);
        viewIds.put(2131362003, 16);
        viewIds.put(2131362005, 17);
        viewIds.put(2131362007, 18);
        viewIds.put(2131362001, 19);
        viewIds.put(2131362006, 20);
        viewIds.put(2131362754, 21);
        viewIds.put(2131362015, 22);
        viewIds.put(2131362613, 23);
        viewIds.put(2131362612, 24);
        viewIds.put(2131363252, 25);
        viewIds.put(2131362726, 26);
        viewIds.put(2131362274, 27);
        viewIds.put(2131362736, 28);
        viewIds.put(2131361975, 29);
        viewIds.put(2131362952, 30);
        viewIds.put(2131363097, 31);
        viewIds.put(2131363306, 32);
        viewIds.put(2131363309, 33);
        viewIds.put(2131363281, 34);
        viewIds.put(2131363307, 35);
        viewIds.put(2131363286, 36);
        viewIds.put(2131363308, 37);
        viewIds.put(2131363318, 38);
        viewIds.put(2131362625, 39);
        viewIds.put(2131363310, 40);
        viewIds.put(2131363073, 41);
        viewIds.put(2131363344, 42);
        viewIds.put(2131362017, 43);
    }

    public FormScreenBinding(View view) {
        this(view, BindingMapper.mapChildren(view, 44, viewIds));
    }

    // Takes the views mapped once from the layout.
    private FormScreenBinding(View view, Object[] boundViews) {
        // Arguments follow BaseFormBinding's parameter order, not slot order: backButton is slot
        // 14, nextButton 19, resetButton 13, submitButton 29, searchButton 43, nameInput 9,
        // amountInput 27, and actionRow is slot 0, the root LinearLayout.
        super(view, (Button) boundViews[14], (Button) boundViews[19], (Button) boundViews[15], (Button) boundViews[16], (Button) boundViews[13], (Button) boundViews[17], (Button) boundViews[20], (Button) boundViews[18], (MaterialButton) boundViews[29], (MaterialButton) boundViews[22], (MaterialButton) boundViews[43], (TextInputEditText) boundViews[9], (TextInputEditText) boundViews[27], (LinearLayout) boundViews[24], (LinearLayout) boundViews[23], (LinearLayout) boundViews[7], (RadioButton) boundViews[10], (RadioButton) boundViews[12], (RadioButton) boundViews[11], (RelativeLayout) boundViews[30], (LinearLayout) boundViews[0], (MaterialToolbar) boundViews[1], (MaterialTextView) boundViews[41], (TextView) boundViews[25], (TextView) boundViews[35], (TextView) boundViews[37], (TextView) boundViews[33], (MaterialTextView) boundViews[40]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) boundViews[2];
        ImageView imageView = (ImageView) boundViews[5];
        LinearLayout linearLayout = (LinearLayout) boundViews[4];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[39];
        NeumorphCardView cardView = (NeumorphCardView) boundViews[26];
        NeumorphCardView cardView2 = (NeumorphCardView) boundViews[28];
        NeumorphCardView cardView3 = (NeumorphCardView) boundViews[21];
        NeumorphCardView cardView4 = (NeumorphCardView) boundViews[8];
        TextView textView = (TextView) boundViews[31];
        MaterialTextView materialTextView = (MaterialTextView) boundViews[6];
        ScrollViewText scrollViewText = (ScrollViewText) boundViews[3];
        TextView textView2 = (TextView) boundViews[34];
        TextView textView3 = (TextView) boundViews[36];
        TextView textView4 = (TextView) boundViews[32];
        TextView textView5 = (TextView) boundViews[38];
        NeumorphCardView cardView5 = (NeumorphCardView) boundViews[42];
        // Clears the tag on actionRow, the slot-0 view, before setRootView tags the root with this
        // binding; doing them in the other order would wipe that tag if the two are the same view.
        this.actionRow.setTag(null);
        setRootView(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requested after the flag is 1, so a rebind that consults hasDirtyFlags sees pending
        // work.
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
            // Any nonzero value means dirty, so both the initial -1 and the constructor's 1 return
            // true.
            return dirtyFlags == 0 ? false : true;
        }
    }
}
