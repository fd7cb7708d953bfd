package app.dialog;

import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.rules.Terms;

import j.w_2;

import nb.i_2;

/**
 * Every index, in range or not, dismisses the same dialog; the index only tells instances apart
 * and never changes what a click does.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final j.e_2 dialog;
    public final int index;

    /**
     * onClick reads this field as a w_2, so any dialog passed here must be assignable to that
     * type.
     */
    public DismissDialogClickListener(j.e_2 dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                w_2 alertDialog = this.dialog;
                i_2.e(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            case 1:
                w_2 alertDialog2 = this.dialog;
                i_2.e(alertDialog2, "$alertDialog");
                alertDialog2.dismiss();
                return;
            case 2:
                w_2 alertDialog3 = this.dialog;
                i_2.e(alertDialog3, "$alertDialog");
                alertDialog3.dismiss();
                return;
            case 3:
                w_2 alertDialog4 = this.dialog;
                i_2.e(alertDialog4, "$alertDialog");
                alertDialog4.dismiss();
                return;
            case 4:
                w_2 alertDialog5 = this.dialog;
                i_2.e(alertDialog5, "$alertDialog");
                alertDialog5.dismiss();
                return;
            case 5:
                w_2 alertDialog6 = this.dialog;
                i_2.e(alertDialog6, "$alertDialog");
                alertDialog6.dismiss();
                return;
            case 6:
                w_2 alertDialog7 = this.dialog;
                i_2.e(alertDialog7, "$alertDialog");
                alertDialog7.dismiss();
                return;
            default:
                w_2 alertDialog8 = this.dialog;
                int defaultState = Terms.DEFAULT_STATE;
                i_2.e(alertDialog8, "$alertDialog");
                alertDialog8.dismiss();
                return;
        }
    }
}
