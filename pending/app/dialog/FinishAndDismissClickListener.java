package app.dialog;

import android.app.Activity;
import android.view.View;

import j.w_2;

import nb.i_2;

/**
 * Both index values behave the same: finish the activity first, then dismiss the dialog.
 */
public final class FinishAndDismissClickListener implements View.OnClickListener {
    public final Activity activity;
    public final j.e_2 dialog;
    public final int index;

    public FinishAndDismissClickListener(Activity activity, j.e_2 dialog, int i) {
        this.index = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Activity activity = this.activity;
                i_2.e(activity, "$activity");
                w_2 alertDialog = this.dialog;
                i_2.e(alertDialog, "$alertDialog");
                // The same finish-then-dismiss order appears in both branches; keep the two
                // branches matching if either changes.
                activity.finish();
                alertDialog.dismiss();
                return;
            default:
                Activity activity2 = this.activity;
                i_2.e(activity2, "$activity");
                w_2 alertDialog2 = this.dialog;
                i_2.e(alertDialog2, "$alertDialog");
                activity2.finish();
                alertDialog2.dismiss();
                return;
        }
    }
}
