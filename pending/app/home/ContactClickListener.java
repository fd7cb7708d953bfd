package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;

import j.e_2;

import j.w_2;

/**
 * Variant 0 opens a WhatsApp chat and any other value opens the phone dialler, both for the stored
 * number.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final int variant;
    public final e_2 alertDialog;
    public final HomeFragment fragment;
    public final String number;

    public ContactClickListener(String str, HomeFragment homeFragment, e_2 dialog, int i) {
        this.variant = i;
        this.number = str;
        this.fragment = homeFragment;
        this.alertDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                String number = this.number;
                nb.i_2.e(number, "$number");
                HomeFragment homeFragment = this.fragment;
                nb.i_2.e(homeFragment, "this$0");
                w_2 alertDialog = this.alertDialog;
                nb.i_2.e(alertDialog, "$alertDialog");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("whatsapp://send?phone=".concat(number)));
                    homeFragment.X(intent);
                    alertDialog.dismiss();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    alertDialog.dismiss();
                    return;
                }
            default:
                String number2 = this.number;
                nb.i_2.e(number2, "$number");
                HomeFragment homeFragment2 = this.fragment;
                nb.i_2.e(homeFragment2, "this$0");
                w_2 alertDialog2 = this.alertDialog;
                nb.i_2.e(alertDialog2, "$alertDialog");
                try {
                    Intent intent2 = new Intent("android.intent.action.DIAL");
                    intent2.setData(Uri.parse("tel:".concat(number2)));
                    homeFragment2.X(intent2);
                    alertDialog2.dismiss();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    alertDialog2.dismiss();
                    return;
                }
        }
    }
}
