/*
 * Handles the two asynchronous results of the login screen: a login response and a contact-detail
 * response, both delivered to the same one-argument callback and told apart by the kind chosen at
 * construction. A successful login hides the progress overlay, writes the user's details and the
 * typed mobile number through LoginViewModel.savePreference, then opens NavigationMainActivity. A
 * successful contact lookup stores the WhatsApp number and shows it on the button. A failed status
 * in either case shows the server's message in a dialog on the root view. Both paths read
 * LoginActivity's binding and loginViewModel and throw if either is still uninitialized.
 */
package app.login;

import kotlin.Unit;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;

import app.dialog.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import databinding.LoginBinding;

import network.errors.ApiException;

/**
 * One class serves two callbacks; which one runs depends only on kind, and invoke always returns
 * Unit.INSTANCE.
 */
public final class LoginCallback extends Lambda implements Function1 {
    /**
     * 0 treats the argument as a LoginResponse; any other value treats it as a
     * GetContactDetailResponse.
     */
    public final int kind;
    /**
     * Source of binding, loginViewModel and pendingAction; success also starts the next activity
     * from it.
     */
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity, int kind) {
        // Arity 1 matches Function1, so invoke receives exactly one argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginBinding loginBinding;
        switch (this.kind) {
            case 0:
                LoginResponse loginResponse = (LoginResponse) obj;
                final LoginActivity loginActivity = this.activity;
                loginBinding = loginActivity.binding;
                // Intrinsics throws for an unset binding, so the following throw null is never
                // reached; it only ends the branch for the compiler.
                if (loginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) loginBinding.progressLayout).setVisibility(8);
                // The overlay was hidden just above (8 is View.GONE) before status is checked, so
                // it disappears on success, on failure and on ApiException; exceptions other than
                // ApiException are not caught and leave invoke.
                try {
                    // keeps the catch below legal when ApiException is a checked exception
                    if (false) {
                        throw (ApiException) null;
                    }
                    boolean resStatus = loginResponse.getStatus();
                    if (resStatus) {
                        // The intent is built first but started only after every preference below
                        // is written.
                        Intent i = new Intent(loginActivity, (Class<?>) NavigationMainActivity.class);
                        // Every save re-reads loginViewModel and checks it again, so an unset view
                        // model throws before any further value is stored.
                        LoginViewModel loginViewModel = loginActivity.loginViewModel;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // "whatappnumber" gets getMobileNo() while "mobile" gets getMobile();
                        // these are different getters.
                        loginViewModel.savePreference("whatappnumber", loginResponse.getMobileNo());
                        LoginViewModel loginViewModel2 = loginActivity.loginViewModel;
                        if (loginViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        loginViewModel2.savePreference("mobile", loginResponse.getMobile());
                        LoginViewModel loginViewModel3 = loginActivity.loginViewModel;
                        if (loginViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        loginViewModel3.savePreference("user_name", loginResponse.getUserName());
                        LoginViewModel loginViewModel4 = loginActivity.loginViewModel;
                        if (loginViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        loginViewModel4.savePreference("email", loginResponse.getEmail());
                        LoginViewModel loginViewModel5 = loginActivity.loginViewModel;
                        if (loginViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        loginViewModel5.savePreference("userid", loginResponse.getUserId());
                        LoginViewModel loginViewModel6 = loginActivity.loginViewModel;
                        if (loginViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LoginBinding loginBinding2 = loginActivity.binding;
                        if (loginBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Stores what the user typed, not a server value: "  98765 " is saved as
                        // "98765", and a null text becomes the string "null" through
                        // String.valueOf.
                        loginViewModel6.savePreference("strklynpa_MobileNo", String.valueOf(((TextInputEditText) loginBinding2.mobileInput).getText()).trim());
                        LoginViewModel loginViewModel7 = loginActivity.loginViewModel;
                        if (loginViewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        loginViewModel7.savePreference("notification_status", loginResponse.getNotificationStatus());
                        LoginViewModel loginViewModel8 = loginActivity.loginViewModel;
                        if (loginViewModel8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        loginViewModel8.savePreference("security_pin", loginResponse.getSecurityPin());
                        // LoginActivity is not finished here, so it remains under the new
                        // activity.
                        loginActivity.startActivity(i);
                    } else {
                        // A false status stores nothing and shows the server's message instead.
                        LoginBinding loginBinding3 = loginActivity.binding;
                        if (loginBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NestedScrollView nestedScrollViewb = (NestedScrollView) loginBinding3.root;
                        // Throws if the root view is null, so no dialog is shown without a view to
                        // attach to.
                        Intrinsics.checkNotNullExpressionValue(nestedScrollViewb, "getRoot(...)");
                        AppUtils.showMessageDialog(nestedScrollViewb, loginResponse.getMsg());
                    }
                } catch (ApiException apiException) {
                    // Any ApiException from the block above ends here with a fixed message plus a
                    // printed stack trace; preferences already written before the failure stay
                    // written.
                    LoginBinding loginBinding4 = loginActivity.binding;
                    if (loginBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollViewb2 = (NestedScrollView) loginBinding4.root;
                    Intrinsics.checkNotNullExpressionValue(nestedScrollViewb2, "getRoot(...)");
                    AppUtils.showMessageDialog(nestedScrollViewb2, "Something went wrong...!");
                    apiException.printStackTrace();
                }
                // Kotlin callers of Function1 expect Unit rather than null.
                return Unit.INSTANCE;
            default:
                // Contact-detail callback; a null response is ignored and still returns Unit.
                GetContactDetailResponse getContactDetailResponse = (GetContactDetailResponse) obj;
                if (getContactDetailResponse != null) {
                    LoginActivity loginActivity2 = this.activity;
                    if (getContactDetailResponse.getStatus()) {
                        String whatsappNo = getContactDetailResponse.getWhatsapp_no();
                        // pendingAction is set before the null check below, so it can hold null
                        // even when that check throws.
                        loginActivity2.pendingAction = whatsappNo;
                        LoginViewModel loginViewModel9 = loginActivity2.loginViewModel;
                        if (loginViewModel9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // A null number throws here, so neither the "whatsUp" preference nor the
                        // button text is changed.
                        Intrinsics.checkNotNull(whatsappNo);
                        loginViewModel9.savePreference("whatsUp", whatsappNo);
                        LoginBinding loginBinding5 = loginActivity2.binding;
                        if (loginBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) loginBinding5.whatsappButton).setText(getContactDetailResponse.getWhatsapp_no());
                    } else {
                        // A false status leaves the button and stored number as they were and
                        // shows the message.
                        LoginBinding loginBinding6 = loginActivity2.binding;
                        if (loginBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NestedScrollView nestedScrollViewb3 = (NestedScrollView) loginBinding6.root;
                        Intrinsics.checkNotNullExpressionValue(nestedScrollViewb3, "getRoot(...)");
                        AppUtils.showMessageDialog(nestedScrollViewb3, getContactDetailResponse.getMsg());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
