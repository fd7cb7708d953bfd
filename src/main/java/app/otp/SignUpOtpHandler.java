/*
 * Handles the results of the sign-up screen's OTP and registration requests as a one-argument
 * Kotlin function. The kind chosen at construction picks the branch: 0 treats the argument as an
 * OtpResponse, and any other value treats it as a SignUpResponse. Both branches first hide the
 * activity's progress overlay, then act on the response status. They write into the activity's
 * fields, view model or views, or show the server message in a dialog. The activity's binding, and
 * for sign-up its view model, must be set before invoke runs.
 */
package app.otp;

import app.otp.ResendOtpTimer;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse;
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse;
import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;

import app.signup.SignUpViewModel;

import app.dialog.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import bindings.ActivityBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpOtpHandler extends Lambda implements Function1 {

    /**
     * 0 for OTP responses; every other value routes to the sign-up branch.
     */
    public final int kind;
    public final SignUpOtpActivity activity;

    public SignUpOtpHandler(SignUpOtpActivity signUpOtpActivity, int i) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = i;
        this.activity = signUpOtpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                OtpResponse response = (OtpResponse) obj;
                SignUpOtpActivity activity = this.activity;

                ActivityBinding binding = activity.binding;

                if (binding == null) {
                    // This call always throws, so the throw null after it is never reached; the
                    // same pattern guards every binding and viewModel read below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FrameLayout progressOverlay = (FrameLayout) binding.progressOverlay;

                progressOverlay.setVisibility(View.GONE);

                // On success the OTP sent by the server is kept on the activity, and a
                // ResendOtpTimer built with the activity and 2 is started.
                if (response.getStatus()) {
                    SignUpOtpActivity activity2 = this.activity;
                    activity2.otpCode = response.getOtp();
                    ResendOtpTimer timer = new ResendOtpTimer(activity2, 2);

                    timer.start();
                } else {
                    // On failure the retry button is shown and the server's message is displayed
                    // in a dialog on the scroll root.
                    ActivityBinding binding2 = activity.binding;

                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    MaterialButton retryButton = (MaterialButton) binding2.retryButton;

                    retryButton.setVisibility(View.VISIBLE);
                    ActivityBinding binding3 = activity.binding;

                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    NestedScrollView rootScroll = (NestedScrollView) binding3.root;

                    Intrinsics.checkNotNullExpressionValue(rootScroll, "getRoot(...)");

                    AppUtils.showMessageDialog(rootScroll, response.getMsg());
                }
                break;
            }
            default: {
                // A kind other than 0 expects a SignUpResponse; any other argument type fails this
                // cast with ClassCastException.
                SignUpResponse response = (SignUpResponse) obj;
                SignUpOtpActivity activity = this.activity;
                ActivityBinding binding = activity.binding;

                if (binding != null) {
                    ((FrameLayout) binding.progressOverlay).setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // On success six profile values are saved by key through the view model, each read
                // checked again for null, before the main navigation screen is started.
                if (response.getStatus()) {
                    SignUpViewModel sharedPref = activity.viewModel;

                    if (sharedPref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    sharedPref.saveString("mobile", response.getMobile());
                    SignUpViewModel sharedPref1 = activity.viewModel;

                    if (sharedPref1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    sharedPref1.saveString("email", response.getEmail());
                    SignUpViewModel sharedPref2 = activity.viewModel;
                    if (sharedPref2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    sharedPref2.saveString("userid", response.getUserId());
                    SignUpViewModel sharedPref3 = activity.viewModel;
                    if (sharedPref3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    sharedPref3.saveString("user_name", response.getUserName());
                    SignUpViewModel sharedPref4 = activity.viewModel;
                    if (sharedPref4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    sharedPref4.saveString("security_pin", response.getSecurityPin());
                    SignUpViewModel sharedPref5 = activity.viewModel;
                    if (sharedPref5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String notificationStatus = response.getNotificationStatus();
                    // A missing notification status is saved as "0", so the key is always written.
                    if (notificationStatus == null) {
                        notificationStatus = "0";
                    }
                    sharedPref5.saveString("notification_status", notificationStatus);
                    // Navigation happens only after all six values are saved, and the intent
                    // carries no extras.
                    Intent loginIntent = new Intent(activity, NavigationMainActivity.class);
                    activity.startActivity(loginIntent);
                } else {
                    ActivityBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView root = (NestedScrollView) binding1.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Failure leaves stored values untouched and shows the server message over the
                    // scroll root.
                    AppUtils.showMessageDialog(root, response.getMsg());
                }

                break;
            }
        }

        // Both branches return Unit, as the Function1 contract expects a value.
        return Unit.INSTANCE;
    }
}
