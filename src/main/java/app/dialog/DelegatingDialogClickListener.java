/*
 * Wraps another click listener so that a dialog button click first forwards the view to that
 * listener and then dismisses the AlertDialog. Both index branches do the same work and differ
 * only in the label used in the null-check message.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

public final class DelegatingDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final View.OnClickListener listener;
    /**
     * Only 0 versus any other value matters.
     */
    public final int index;

    public DelegatingDialogClickListener(View.OnClickListener onClickListener, AlertDialog dialog, int i) {
        this.index = i;
        this.listener = onClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                View.OnClickListener onClickListener = this.listener;
                Intrinsics.checkNotNullParameter(onClickListener, "$openCLickListener");
                AppCompatDialog alertDialog = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // Forwarding runs before dismiss, so the wrapped listener sees the dialog still
                // showing. If the listener throws, dismiss is skipped and the dialog stays open.
                onClickListener.onClick(view);
                alertDialog.dismiss();
                return;
            default:
                View.OnClickListener onClickListener2 = this.listener;
                Intrinsics.checkNotNullParameter(onClickListener2, "$closeClickListener");
                AppCompatDialog alertDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                onClickListener2.onClick(view);
                alertDialog2.dismiss();
                return;
        }
    }
}
