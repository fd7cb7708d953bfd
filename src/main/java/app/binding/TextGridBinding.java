/*
 * Binds a screen made of a RelativeLayout and thirteen TextViews, which the constructor passes
 * straight through to FragmentSelvoTroBinding in the order given. The static viewIds table assigns
 * 38 layout ids to slots 1 to 38. dirtyFlags tracks rebind state, and clearDirtyFlags and
 * hasDirtyFlags both read or write it under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TextGridBinding extends FragmentSelvoTroBinding {
    public static final SparseIntArray viewIds;
    /**
     * Has no initializer, so a new instance reports not dirty through hasDirtyFlags until the
     * field is set to a nonzero value.
     */
    public long dirtyFlags;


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

    static {
        // Runs once when the class initializes, even though it follows the methods; slot numbers
        // run from 1 to 38 without gaps, and slot 0 has no entry.
        viewIds = new SparseIntArray();
        viewIds.put(2131362856, 1);
        viewIds.put(2131362497, 2);
        viewIds.put(2131363203, 3);
        viewIds.put(2131363116, 4);
        viewIds.put(2131362931, 5);
        viewIds.put(2131363149, 6);
        viewIds.put(2131362932, 7);
        viewIds.put(2131363150, 8);
        viewIds.put(2131363128, 9);
        viewIds.put(2131363151, 10);
        viewIds.put(2131362933, 11);
        viewIds.put(2131363152, 12);
        viewIds.put(2131362934, 13);
        viewIds.put(2131363153, 14);
        viewIds.put(2131362935, 15);
        viewIds.put(2131363154, 16);
        viewIds.put(2131362936, 17);
        viewIds.put(2131363155, 18);
        viewIds.put(2131362937, 19);
        viewIds.put(2131363156, 20);
        viewIds.put(2131362938, 21);
        viewIds.put(2131363157, 22);
        viewIds.put(2131362939, 23);
        viewIds.put(2131363158, 24);
        viewIds.put(2131363059, 25);
        viewIds.put(2131361806, 26);
        viewIds.put(2131363313, 27);
        viewIds.put(2131361807, 28);
        viewIds.put(2131363315, 29);
        viewIds.put(2131361808, 30);
        viewIds.put(2131363316, 31);
        viewIds.put(2131361809, 32);
        viewIds.put(2131363317, 33);
        viewIds.put(2131362392, 34);
        viewIds.put(2131361810, 35);
        viewIds.put(2131363216, 36);
        viewIds.put(2131363217, 37);
        viewIds.put(2131363218, 38);
    }

    /**
     * The thirteen TextViews share one type, so their order is the only thing that ties each one
     * to its place in the superclass.
     */
    public TextGridBinding(View view, RelativeLayout relativeLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(view, relativeLayout, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13);
    }
}
