/*
 * Holds a list screen's views for data binding and passes them all to ResultObserver through the
 * constructor. It publishes a static table that maps 14 view ids to slots 1 to 14, under two
 * names. Pending work is tracked in a dirty-flag word: executeBindings clears it and
 * hasPendingBindings tests it, both under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBinding extends ResultObserver {

    /**
     * viewIds below is this same object, not a copy, so a put through either name is visible
     * through the other.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The id table under the name the data-binding mapper reads. */
    public static final SparseIntArray viewIds = sViewsWithIds;
    /**
     * Starts at 0 because this constructor never sets it, so a new instance reports nothing
     * pending.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362856, 1);
        sViewsWithIds.put(2131363071, 2);
        sViewsWithIds.put(2131363203, 3);
        sViewsWithIds.put(2131362601, 4);
        sViewsWithIds.put(2131362516, 5);
        sViewsWithIds.put(2131363079, 6);
        sViewsWithIds.put(2131362931, 7);
        sViewsWithIds.put(2131362264, 8);
        sViewsWithIds.put(2131362932, 9);
        sViewsWithIds.put(2131362265, 10);
        sViewsWithIds.put(2131362754, 11);
        sViewsWithIds.put(2131362015, 12);
        sViewsWithIds.put(2131362978, 13);
        sViewsWithIds.put(2131363072, 14);
    }

    @Override
    public final void executeBindings() {
        // Held under the object's lock so the 64-bit reset is not seen half done by
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flag word and false only after executeBindings has
            // reset it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ListItemBinding(View view, MaterialButton button, MaterialTextView firstText, MaterialTextView secondText,
            RecyclerView recyclerView, RelativeLayout container, AppCompatImageView iconView, ImageView imageView,
            SwipeRefreshLayout refreshLayout) {
        super(view, button, firstText, secondText, recyclerView, container, iconView, imageView, refreshLayout);
    }

}
