/*
 * Binds a scrolling form layout to BaseAltFormBinding. A static table gives each of 28 view ids a
 * slot from 1 to 28, and the public constructor asks BindingMapper.mapBindings for 29 slots. The
 * private constructor then casts chosen slots to their widget types and hands them to the
 * superclass, and type-checks the rest. It ends by clearing slot 0's tag, calling setRootTag,
 * setting the dirty flag under a lock and requesting a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;

import databinding.BindingMapper;

public final class AltScrollFormBinding extends BaseAltFormBinding {
    /**
     * Shared by every instance: keys are view ids and values are array slots. Slot 0 is not in the
     * table, and the constructor uses it as layoutFour.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending; the field starts at -1 and the constructor sets
     * it to 1, so it is nonzero from creation on.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131363071, 1);
        sViewIds.put(2131362497, 2);
        sViewIds.put(2131363241, 3);
        sViewIds.put(2131362623, 4);
        sViewIds.put(2131363248, 5);
        sViewIds.put(2131362822, 6);
        sViewIds.put(2131362931, 7);
        sViewIds.put(2131362933, 8);
        sViewIds.put(2131362262, 9);
        sViewIds.put(2131363311, 10);
        sViewIds.put(2131362945, 11);
        sViewIds.put(2131362895, 12);
        sViewIds.put(2131362897, 13);
        sViewIds.put(2131362896, 14);
        sViewIds.put(2131363301, 15);
        sViewIds.put(2131362935, 16);
        sViewIds.put(2131361902, 17);
        sViewIds.put(2131362263, 18);
        sViewIds.put(2131363283, 19);
        sViewIds.put(2131362951, 20);
        sViewIds.put(2131361903, 21);
        sViewIds.put(2131363121, 22);
        sViewIds.put(2131362953, 23);
        sViewIds.put(2131362261, 24);
        sViewIds.put(2131362015, 25);
        sViewIds.put(2131362977, 26);
        sViewIds.put(2131362950, 27);
        sViewIds.put(2131362016, 28);
    }

    public AltScrollFormBinding(View view) {
        // The count 29 covers slots 0 through 28, one past the highest value in sViewIds.
        this(view, BindingMapper.mapBindings(view, 29, sViewIds));
    }

    private AltScrollFormBinding(View view, Object[] bindings) {
        // Parameter order picks the field. The radio buttons go in reverse slot order, so
        // optionOne is slot 14 and optionTwo slot 13. Slot 11 becomes layoutOne, slot 20
        // layoutThree (a RelativeLayout here) and slot 0 layoutFour.
        super(view,
                (MaterialAutoCompleteTextView) bindings[17],
                (AutoCompleteTextView) bindings[21],
                (MaterialButton) bindings[25],
                (MaterialButton) bindings[28],
                (TextInputEditText) bindings[24],
                (TextInputEditText) bindings[9],
                (RadioGroup) bindings[12],
                (RadioButton) bindings[14],
                (RadioButton) bindings[13],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[20],
                (RecyclerView) bindings[26],
                (RelativeLayout) bindings[0],
                (MaterialToolbar) bindings[1],
                (ScrollViewText) bindings[3],
                (MaterialTextView) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[15],
                (TextView) bindings[10]);
        // Mapped views this binding does not keep; cast only to check their types
        TextInputEditText.class.cast(bindings[18]);
        // A null slot passes Class.cast, but a view of another type throws ClassCastException and
        // stops construction before any tag is touched.
        AppCompatImageView.class.cast(bindings[2]);
        LinearLayout.class.cast(bindings[4]);
        NestedScrollView.class.cast(bindings[6]);
        LinearLayout.class.cast(bindings[7]);
        NeumorphCardView.class.cast(bindings[8]);
        NeumorphCardView.class.cast(bindings[16]);
        NeumorphCardView.class.cast(bindings[23]);
        TextView.class.cast(bindings[22]);
        // layoutFour holds slot 0, so this clears that view's tag before setRootTag runs.
        layoutFour.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // From here on, hasPendingBindings reports true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Same value the constructor sets; requestRebind is called only after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1.
            return this.mDirtyFlags != 0;
        }
    }
}
