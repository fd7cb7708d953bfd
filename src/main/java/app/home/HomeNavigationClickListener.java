/*
 * Click handler for four home-screen buttons, chosen by variant. Variants 0 and 1 open
 * GameActivity and JodiActivity; 2 and any other value open the contact dialog with the WhatsApp
 * number or with mobile_1. Both navigation variants are gated on the fragment's selectedDate.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import app.dialog.AppUtils;

import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity;
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeFragment fragment;

    public HomeNavigationClickListener(HomeFragment homeFragment, int i) {
        this.variant = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // A selectedDate of "0" blocks navigation and shows a Coming Soon message on the
                // binding root instead. Any other value, including null, starts the activity.
                if (Intrinsics.areEqual(homeFragment.selectedDate, "0")) {
                    // The cast assumes the layout root is a RelativeLayout and throws
                    // ClassCastException otherwise.
                    RelativeLayout relativeLayout = (RelativeLayout) homeFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                    AppUtils.showMessageDialog(relativeLayout, "Coming Soon");
                    return;
                } else {
                    homeFragment.startActivity(new Intent(homeFragment.requireContext(), GameActivity.class));
                    return;
                }
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                // Same gate as variant 0, here leading to JodiActivity.
                if (Intrinsics.areEqual(homeFragment2.selectedDate, "0")) {
                    RelativeLayout relativeLayout2 = (RelativeLayout) homeFragment2.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "getRoot(...)");
                    AppUtils.showMessageDialog(relativeLayout2, "Coming Soon");
                    return;
                } else {
                    homeFragment2.startActivity(new Intent(homeFragment2.requireContext(), JodiActivity.class));
                    return;
                }
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                String str = homeFragment3.whatsAppNumber;
                // whatsAppNumber is a late-initialised property, so null means it was never set
                // and the call throws UninitializedPropertyAccessException. The throw null after
                // it is never reached.
                if (str != null) {
                    homeFragment3.showContactDialog(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("whatsAppNumber");
                    throw null;
                }
            default:
                HomeFragment homeFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment4, "this$0");
                // The same late-init rule applies to mobile_1, which the default branch uses for
                // every variant other than 0, 1 and 2.
                String str2 = homeFragment4.mobile_1;
                if (str2 != null) {
                    homeFragment4.showContactDialog(str2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mobile_1");
                    throw null;
                }
        }
    }
}
