/*
 * Click handler that dismisses the AlertDialog it was built with. Every index, 0 through 6 and the
 * default, performs the same null check and dismiss.
 */
package app.dialog;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Has no effect on the outcome: any int, negative or out of range, still ends in a dismiss.
     */
    public final int index;

    /**
     * onClick reads this field as an AppCompatDialog, so any dialog passed here must be assignable to that
     * type.
     */
    public DismissDialogClickListener(AlertDialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The eight branches are interchangeable, so a change to the dismiss behaviour must be
        // made in each of them or it will differ by index.
        switch (this.index) {
            case 0:
                // androidx AlertDialog extends AppCompatDialog, so this widening assignment needs
                // no cast.
                AppCompatDialog alertDialog = this.dialog;
                // A null dialog given to the constructor is not caught there. It surfaces here, on
                // the first click, as Kotlin's null-parameter exception.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // The reference is kept after dismissing, so a second click calls dismiss on the
                // same dialog again.
                alertDialog.dismiss();
                return;
            case 1:
                AppCompatDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                alertDialog2.dismiss();
                return;
            case 2:
                AppCompatDialog alertDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                alertDialog3.dismiss();
                return;
            case 3:
                AppCompatDialog alertDialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog4, "$alertDialog");
                alertDialog4.dismiss();
                return;
            case 4:
                AppCompatDialog alertDialog5 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog5, "$alertDialog");
                alertDialog5.dismiss();
                return;
            case 5:
                AppCompatDialog alertDialog6 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog6, "$alertDialog");
                alertDialog6.dismiss();
                return;
            case 6:
                AppCompatDialog alertDialog7 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog7, "$alertDialog");
                alertDialog7.dismiss();
                return;
            default:
                AppCompatDialog alertDialog8 = this.dialog;
                int defaultState = Terms.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(alertDialog8, "$alertDialog");
                alertDialog8.dismiss();
                return;
        }
    }
}
