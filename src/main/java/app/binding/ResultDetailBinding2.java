/*
 * Binds a detail screen whose slot 0 is a LinearLayout. Eighteen ids map to slots 1 to 18, and
 * twelve mapped views go to ContactusBinding's constructor. Six more, including the toolbar and a
 * ScrollViewText, are only type-checked. Construction then clears slot 0's tag, calls setRootTag,
 * sets the dirty flag and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import databinding.BindingMapper;

public final class ResultDetailBinding2 extends databinding.ContactusBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at -1 and is set to 1 in the constructor; both values count as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131363130, 1);
        sViewIds.put(2131362497, 2);
        sViewIds.put(2131363203, 3);
        sViewIds.put(2131362956, 4);
        sViewIds.put(2131363296, 5);
        sViewIds.put(2131362960, 6);
        sViewIds.put(2131363330, 7);
        sViewIds.put(2131363118, 8);
        sViewIds.put(2131362955, 9);
        sViewIds.put(2131363119, 10);
        sViewIds.put(2131363297, 11);
        sViewIds.put(2131363120, 12);
        sViewIds.put(2131363312, 13);
        sViewIds.put(2131362477, 14);
        sViewIds.put(2131362475, 15);
        sViewIds.put(2131362473, 16);
        sViewIds.put(2131362476, 17);
        sViewIds.put(2131362474, 18);
    }

    public ResultDetailBinding2(View view) {
        // Nineteen slots: slot 0 plus the eighteen from the table.
        this(view, BindingMapper.mapBindings(view, 19, sViewIds));
    }

    private ResultDetailBinding2(View view, Object[] bindings) {
        // The five ImageViews go in slot order 16, 18, 15, 17, 14, then the AppCompatImageView
        // from slot 2. Reordering them would bind each image to a different superclass parameter.
        super(view,
                (ImageView) bindings[16],
                (ImageView) bindings[18],
                (ImageView) bindings[15],
                (ImageView) bindings[17],
                (ImageView) bindings[14],
                (AppCompatImageView) bindings[2],
                (RelativeLayout) bindings[9],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (MaterialTextView) bindings[7]);
        // Mapped views this binding does not keep; cast only to check their types
        TextView.class.cast(bindings[8]);
        // Null passes Class.cast; any other type throws ClassCastException before slot 0's tag is
        // cleared.
        TextView.class.cast(bindings[10]);
        TextView.class.cast(bindings[12]);
        MaterialToolbar.class.cast(bindings[1]);
        ScrollViewText.class.cast(bindings[3]);
        TextView.class.cast(bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set under the lock hasPendingBindings reads, so it reports true from here on.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
