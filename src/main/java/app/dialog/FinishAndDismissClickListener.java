/*
 * Click handler that finishes the given Activity and then dismisses the given AlertDialog. Both
 * index branches run the same steps.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

public final class FinishAndDismissClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;
    /**
     * Only selects which of two identical branches runs.
     */
    public final int index;

    public FinishAndDismissClickListener(Activity activity, AlertDialog dialog, int i) {
        this.index = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Activity activity = this.activity;
                // Both references are checked before either action, so a null one stops the click
                // before finish is called.
                Intrinsics.checkNotNullParameter(activity, "$activity");
                AppCompatDialog alertDialog = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // finish only asks the activity to close. The dismiss that follows still runs
                // within this same click.
                activity.finish();
                alertDialog.dismiss();
                return;
            default:
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                AppCompatDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                activity2.finish();
                alertDialog2.dismiss();
                return;
        }
    }
}
