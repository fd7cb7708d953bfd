/*
 * Holds a form screen's views for data binding. The constructor hands every view to
 * FormBindingBase, which stores each one as a public field. It also keeps the footer layout a
 * second time as rootLayout. A static table maps each layout view id to a slot from 1 to 44. A
 * dirty-flag word, guarded by the object's lock, tracks pending work: executeBindings clears it
 * and hasPendingBindings tests it. Neither method writes to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FormBinding extends FormBindingBase {

    /**
     * Maps each view id to its slot. The 44 entries use slots 1 to 44, each exactly once, which
     * leaves slot 0 free for the root. Being static, the table is filled once when the class loads
     * and is shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of bindings waiting to run, where zero means none. It starts at 0 because this
     * constructor never sets it. A fresh instance therefore reports no pending bindings until
     * something writes a nonzero value.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363130, 1);
        sViewsWithIds.put(2131362497, 2);
        sViewsWithIds.put(2131363203, 3);
        sViewsWithIds.put(2131362961, 4);
        sViewsWithIds.put(2131363332, 5);
        sViewsWithIds.put(2131363331, 6);
        sViewsWithIds.put(2131363320, 7);
        sViewsWithIds.put(2131362117, 8);
        sViewsWithIds.put(2131362798, 9);
        sViewsWithIds.put(2131362161, 10);
        sViewsWithIds.put(2131363245, 11);
        sViewsWithIds.put(2131362579, 12);
        sViewsWithIds.put(2131362583, 13);
        sViewsWithIds.put(2131362521, 14);
        sViewsWithIds.put(2131362554, 15);
        sViewsWithIds.put(2131363186, 16);
        sViewsWithIds.put(2131362573, 17);
        sViewsWithIds.put(2131362503, 18);
        sViewsWithIds.put(2131362581, 19);
        sViewsWithIds.put(2131362803, 20);
        sViewsWithIds.put(2131362309, 21);
        sViewsWithIds.put(2131362606, 22);
        sViewsWithIds.put(2131362624, 23);
        sViewsWithIds.put(2131363282, 24);
        sViewsWithIds.put(2131363278, 25);
        sViewsWithIds.put(2131362627, 26);
        sViewsWithIds.put(2131363303, 27);
        sViewsWithIds.put(2131363279, 28);
        sViewsWithIds.put(2131362628, 29);
        sViewsWithIds.put(2131363304, 30);
        sViewsWithIds.put(2131363280, 31);
        sViewsWithIds.put(2131362626, 32);
        sViewsWithIds.put(2131363291, 33);
        sViewsWithIds.put(2131363290, 34);
        sViewsWithIds.put(2131362929, 35);
        sViewsWithIds.put(2131363123, 36);
        sViewsWithIds.put(2131362953, 37);
        sViewsWithIds.put(2131362866, 38);
        sViewsWithIds.put(2131361999, 39);
        sViewsWithIds.put(2131362959, 40);
        sViewsWithIds.put(2131363079, 41);
        sViewsWithIds.put(2131362932, 42);
        sViewsWithIds.put(2131362980, 43);
        sViewsWithIds.put(2131363072, 44);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads through keeps a 64-bit write
        // from being seen half done by another thread.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for example 1L, makes this true. It falls back to false only after
            // executeBindings resets the word to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FormBinding(View view, MaterialButton submitButton, TextInputEditText inputText, AppCompatImageView iconView,
            MaterialTextView titleText, MaterialTextView subtitleText, LinearLayout firstRow, LinearLayout secondRow,
            LinearLayout thirdRow, LinearLayout fourthRow, Spinner spinner, View divider, RelativeLayout contentLayout,
            RecyclerView recyclerView, LinearLayout footerLayout, SwipeRefreshLayout refreshLayout,
            MaterialTextView headerText, MaterialTextView bodyText, ImageView imageView1, ImageView imageView2,
            ImageView imageView3, TextView captionText, ImageView imageView4, TextView labelText1,
            TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
            TextView labelText6) {
        super(view, submitButton, inputText, iconView, titleText, subtitleText, firstRow, secondRow, thirdRow,
                fourthRow, spinner, divider, contentLayout, recyclerView, footerLayout, refreshLayout, headerText,
                bodyText, imageView1, imageView2, imageView3, captionText, imageView4, labelText1, labelText2,
                labelText3, labelText4, labelText5, labelText6);
        // The footer view is stored twice, as the inherited footerLayout field and as rootLayout,
        // so both names refer to the same widget.
        this.rootLayout = footerLayout;
    }

    /** The root layout of activity_withdrawfund (passed as footerLayout). */
    public final LinearLayout rootLayout;

}
