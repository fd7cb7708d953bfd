package app.otp;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import bindings.ActivityBinding;

import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.enter_otp.SignUpOtpActivity;

/**
 * After an OTP is (re)sent, keeps the resend button hidden for 30 seconds and then shows it again.
 * Kind 1 is the forgotten-password OTP screen, any other kind the sign-up OTP screen.
 */
public final class ResendOtpTimer extends CountDownTimer {
    public static final long WAIT_MILLIS = 30000L;
    public final Activity activity;
    public final int kind;

    public ResendOtpTimer(Activity activity, int kind) {
        // Ticks once a second. CountDownTimer calls back on the looper of the thread that built
        // it, so build it on the main thread.
        super(WAIT_MILLIS, 1000L);
        this.activity = activity;
        this.kind = kind;
    }

    public final ActivityBinding binding() {
        if (this.kind == 1) {
            // activity must be the class that matches kind, or the cast throws ClassCastException.
            return ((EnterOtpChangePasswordActivity) this.activity).binding;
        }
        return ((SignUpOtpActivity) this.activity).binding;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The button is hidden again on every tick, so showing it elsewhere only lasts until the
        // next second, until the 30 s are up.
        binding().resendButton.setVisibility(View.GONE);
    }

    @Override
    public final void onFinish() {
        binding().resendButton.setVisibility(View.VISIBLE);
    }
}
