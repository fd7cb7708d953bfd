/*
 * Click handler for the contact dialog's two actions. Variant 0 opens a whatsapp send URI for the
 * stored number, and every other variant opens the dialer on a tel: URI. In both paths the dialog
 * is dismissed whether or not an activity could be started.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatDialog;

public final class ContactClickListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog alertDialog;
    public final HomeFragment fragment;
    public final String number;

    public ContactClickListener(String str, HomeFragment homeFragment, AlertDialog dialog, int i) {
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
                // Each check throws NullPointerException naming the captured value if it is null,
                // before any intent is built.
                Intrinsics.checkNotNullParameter(number, "$number");
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                AppCompatDialog alertDialog = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("whatsapp://send?phone=".concat(number)));
                    homeFragment.startActivity(intent);
                    alertDialog.dismiss();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    alertDialog.dismiss();
                    return;
                }
            default:
                String number2 = this.number;
                Intrinsics.checkNotNullParameter(number2, "$number");
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                AppCompatDialog alertDialog2 = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                try {
                    Intent intent2 = new Intent("android.intent.action.DIAL");
                    // The same rule as the chat branch applies: "555" becomes tel:555. DIAL only
                    // fills in the dialer rather than placing the call.
                    intent2.setData(Uri.parse("tel:".concat(number2)));
                    homeFragment2.startActivity(intent2);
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
