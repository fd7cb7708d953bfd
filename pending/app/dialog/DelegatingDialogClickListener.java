package app.dialog;

import android.view.View;

import j.w_2;

import nb.i_2;

/**
 * Index 0 treats the wrapped listener as the open action and any other index as the close action.
 * Both run it with the clicked view, then dismiss.
 */
public final class DelegatingDialogClickListener implements View.OnClickListener {
    public final j.e_2 dialog;
    public final View.OnClickListener listener;
    public final int index;

    public DelegatingDialogClickListener(View.OnClickListener onClickListener, j.e_2 dialog, int i) {
        this.index = i;
        this.listener = onClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                View.OnClickListener onClickListener = this.listener;
                i_2.e(onClickListener, "$openCLickListener");
                w_2 alertDialog = this.dialog;
                i_2.e(alertDialog, "$alertDialog");
                // This runs before dismiss, so the dialog is still showing; if it throws, dismiss
                // is never reached and the dialog stays open.
                onClickListener.onClick(view);
                alertDialog.dismiss();
                return;
            default:
                View.OnClickListener onClickListener2 = this.listener;
                i_2.e(onClickListener2, "$closeClickListener");
                w_2 alertDialog2 = this.dialog;
                i_2.e(alertDialog2, "$alertDialog");
                onClickListener2.onClick(view);
                alertDialog2.dismiss();
                return;
        }
    }
}
