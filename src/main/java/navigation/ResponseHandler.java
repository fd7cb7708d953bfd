/*
 * One-argument lambda that applies a network response to the activity, with the selector x picking
 * the response type. When x is 0, a DashBoardResponse updates the toolbar wallet text, the
 * subtitle and extraText fields, and the saved withdraw status. For any other value, a
 * ProfileResponse updates the toolbar and drawer header from each active profile, saves three
 * notification values and calls handleInactiveProfile for the rest. A false status shows a message
 * dialog on the binding's root. The activity's binding must be initialized before invoke runs.
 */
package navigation;

import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import network.errors.ApiException;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse;
import com.selnevo.kalyan.online.data.model.response_body.profile.Profile;
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;

import app.dialog.AppUtils;

import kotlin.jvm.functions.Function1;

import header.NavHeaderBinding;

import layout.NavigationBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import toolbar.ToolbarBinding;

public final class ResponseHandler extends Lambda implements Function1 {

    /**
     * 0 handles a DashBoardResponse, and any other value handles a ProfileResponse.
     */
    public final int x;
    public final NavigationMainActivity y;

    public ResponseHandler(NavigationMainActivity mainActivity, int i) {
        // super(1) declares arity one, which matches Function1.
        super(1);
        x = i;
        y = mainActivity;
    }

    /**
     * obj is cast to the type chosen by x, so passing the other response type throws
     * ClassCastException. Every path that does not throw returns Unit.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavigationMainActivity navigationMainActivity = y;
        switch (x) {
            case 0:
                DashBoardResponse dashBoardResponse = (DashBoardResponse) obj;
                boolean status = dashBoardResponse.getStatus();
                // If status is false, the dialog shows the string resource 2132017498 rather than
                // any text from the response.
                if (status) {
                    String walletAmt = dashBoardResponse.getWalletAmt();
                    // subtitle is assigned before binding is checked, so it is updated even when
                    // the binding check then throws.
                    navigationMainActivity.subtitle = walletAmt;
                    NavigationBinding binding = navigationMainActivity.binding;
                    if (binding != null) {
                        ((MaterialTextView) ((ToolbarBinding) binding.toolbar).walletText).setText(walletAmt);
                        navigationMainActivity.extraText = dashBoardResponse.getShareMsg();
                        HomeViewModel homeViewModel = navigationMainActivity.getHomeViewModel();
                        int withdrawStatus = dashBoardResponse.getWithdrawStatus();
                        // The withdraw status is persisted under the key "withdraw_status" through
                        // the view model's save use case.
                        homeViewModel.saveDataUseCase.save(withdrawStatus, "withdraw_status");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    NavigationBinding binding2 = navigationMainActivity.binding;
                    if (binding2 != null) {
                        DrawerLayout root = (DrawerLayout) binding2.root;
                        // Throws NullPointerException with the message "getRoot(...)" if the root
                        // view is null.
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        AppUtils.showMessageDialog(root, navigationMainActivity.getString(2132017498));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            default:
                ProfileResponse profileResponse = (ProfileResponse) obj;
                boolean status2 = profileResponse.getStatus();
                // If status is false, the server-supplied msg is shown instead of a fixed resource
                // string.
                if (status2) {
                    try {
                        // keeps the catch clause valid for a checked exception
                        if (false) {
                            throw (ApiException) null;
                        }
                        // Profiles are handled in list order. For example, with two profiles whose
                        // status is "1", the toolbar and header end up showing the second one's
                        // wallet, name and mobile.
                        for (Profile profile : profileResponse.getProfile()) {
                            // areEqual treats a null status as unequal, so null and any value
                            // other than "1" go to the inactive path.
                            if (Intrinsics.areEqual(profile.getStatus(), "1")) {
                                // binding is read again before each view update, and each read
                                // throws if it is still uninitialized.
                                NavigationBinding binding4 = navigationMainActivity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((MaterialTextView) ((ToolbarBinding) binding4.toolbar).walletText)
                                        .setText(profile.getWallet_balance());
                                NavigationBinding binding5 = navigationMainActivity.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((NavHeaderBinding) binding5.header).userNameText)
                                        .setText(profile.getUser_name());
                                NavigationBinding binding6 = navigationMainActivity.binding;
                                if (binding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((NavHeaderBinding) binding6.header).mobileText)
                                        .setText(profile.getMobile());
                                HomeViewModel homeViewModel2 = navigationMainActivity.getHomeViewModel();
                                int notification_result = profile.getNotification_result();
                                // The three notification values are saved under keys that match
                                // their field names, in the order result, other, galidisswar.
                                homeViewModel2.saveDataUseCase.save(notification_result, "notification_result");
                                HomeViewModel homeViewModel3 = navigationMainActivity.getHomeViewModel();
                                int notification_other = profile.getNotification_other();
                                homeViewModel3.saveDataUseCase.save(notification_other, "notification_other");
                                HomeViewModel homeViewModel4 = navigationMainActivity.getHomeViewModel();
                                int notification_galidisswar = profile.getNotification_galidisswar();
                                homeViewModel4.saveDataUseCase.save(notification_galidisswar,
                                        "notification_galidisswar");
                                // continue skips handleInactiveProfile, so it runs once for each
                                // profile whose status is not "1" and never stops the loop.
                                continue;
                            }
                            int archedCount = NavigationMainActivity.defaultValue;
                            navigationMainActivity.handleInactiveProfile();
                        }
                    } catch (ApiException e) {
                        // The exception is only printed, and invoke still returns Unit.
                        e.printStackTrace();
                    }
                } else {
                    String msg2 = profileResponse.getMsg();
                    NavigationBinding binding3 = navigationMainActivity.binding;
                    if (binding3 != null) {
                        DrawerLayout root2 = (DrawerLayout) binding3.root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        // The dialog is attached to the DrawerLayout root, as in the dashboard
                        // failure path.
                        AppUtils.showMessageDialog(root2, msg2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
