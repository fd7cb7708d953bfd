/*
 * Binds a detail screen whose RelativeLayout root holds a toolbar, card views, an input field and
 * a button. The public constructor has BindingMapper fill an 11-slot array from the static id
 * table. The private constructor passes seven of those views, cast to their types, to
 * NeumorphDetailBindingBase. It then clears the container's tag, tags the root, marks itself dirty
 * and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.util.ScrollViewText;

import databinding.BindingMapper;
import soup.neumorphism.NeumorphCardView;

public final class NeumorphDetailBinding extends NeumorphDetailBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start and set to 1L in the constructor, so pending work is reported
     * throughout construction.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363130, 1);
        sViewsWithIds.put(2131362497, 2);
        sViewsWithIds.put(2131363203, 3);
        sViewsWithIds.put(2131362467, 4);
        sViewsWithIds.put(2131363319, 5);
        sViewsWithIds.put(2131363324, 6);
        sViewsWithIds.put(2131362931, 7);
        sViewsWithIds.put(2131362272, 8);
        sViewsWithIds.put(2131362754, 9);
        sViewsWithIds.put(2131362015, 10);
    }

    public NeumorphDetailBinding(View rootView) {
        // The count of 11 covers slots 0 to 10: the root at 0 plus the ten table entries.
        this(rootView, BindingMapper.mapBindings(rootView, 11, sViewsWithIds));
    }

    private NeumorphDetailBinding(View rootView, Object[] bindings) {
        // Each index must match the table. For example, bindings[10] is the view whose id maps to
        // slot 10, and it is cast to AppCompatButton. A view of another type fails here with
        // ClassCastException.
        super(rootView, (AppCompatButton) bindings[10], (TextInputEditText) bindings[8], (ImageView) bindings[4], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0], (ScrollViewText) bindings[3], (TextView) bindings[5]);
        NeumorphCardView cardView = (NeumorphCardView) bindings[9];
        NeumorphCardView inputCard = (NeumorphCardView) bindings[7];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        TextView secondText = (TextView) bindings[6];
        // container is the inherited field filled from bindings[0], the root slot, so this clears
        // the root's own tag before setRootTag is called.
        container.setTag(null);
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
