/*
 * Turns the inflated OTP-verify layout into typed view references. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by id and, only when all of them are
 * found, passes them to the constructor. The constructor stores each view in its primary field and
 * in its alias fields, so every alias is the same object as its primary. The binding is either
 * complete or bind throws; nothing is looked up later.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.net.tls.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/**
 * Binding of the four-digit OTP screens (sign-up OTP, forgotten-password OTP). The handlers of
 * these screens name some views differently; those names are kept as further fields on the same
 * views: firstDigit..fourthDigit and otpBox1..otpBox4 are otpDigit1..otpDigit4, retryButton and
 * button are resendButton, progressFrame and loadingFrame are progressOverlay.
 */
public final class ActivityBinding {
    /**
     * bind casts whatever view it is given to NestedScrollView, so a layout whose root is another
     * type fails with ClassCastException.
     */
    public final NestedScrollView root;
    public final MaterialButton backButton;
    public final LinearLayout otpContainer;
    public final TextInputEditText otpDigit1;
    public final TextInputEditText otpDigit2;
    public final TextInputEditText otpDigit3;
    public final TextInputEditText otpDigit4;
    public final MaterialButton verifyButton;
    public final MaterialButton resendButton;
    public final FrameLayout progressOverlay;

    /**
     * Each alias holds the same reference as its primary field, and all are final, so every name
     * for a view stays tied to it for the binding's life.
     */
    public final TextInputEditText firstDigit;
    public final TextInputEditText secondDigit;
    public final TextInputEditText thirdDigit;
    public final TextInputEditText fourthDigit;
    public final TextInputEditText otpBox1;
    public final TextInputEditText otpBox2;
    public final TextInputEditText otpBox3;
    public final TextInputEditText otpBox4;
    public final MaterialButton retryButton;
    public final MaterialButton button;
    public final FrameLayout progressFrame;
    public final FrameLayout loadingFrame;

    /**
     * Takes only the ten primary views; the twelve aliases below are derived from them, so callers
     * never pass them.
     */
    public ActivityBinding(NestedScrollView root, MaterialButton backButton, LinearLayout otpContainer,
                           TextInputEditText otpDigit1, TextInputEditText otpDigit2, TextInputEditText otpDigit3,
                           TextInputEditText otpDigit4, MaterialButton verifyButton, MaterialButton resendButton,
                           FrameLayout progressOverlay) {
        this.root = root;
        this.backButton = backButton;
        this.otpContainer = otpContainer;
        this.otpDigit1 = otpDigit1;
        this.otpDigit2 = otpDigit2;
        this.otpDigit3 = otpDigit3;
        this.otpDigit4 = otpDigit4;
        this.verifyButton = verifyButton;
        this.resendButton = resendButton;
        this.progressOverlay = progressOverlay;
        // Aliases are assigned from the parameters, not from fresh lookups, so they cannot differ
        // from the primaries.
        this.firstDigit = otpDigit1;
        this.secondDigit = otpDigit2;
        this.thirdDigit = otpDigit3;
        this.fourthDigit = otpDigit4;
        this.otpBox1 = otpDigit1;
        this.otpBox2 = otpDigit2;
        this.otpBox3 = otpDigit3;
        this.otpBox4 = otpDigit4;
        this.retryButton = resendButton;
        this.button = resendButton;
        this.progressFrame = progressOverlay;
        this.loadingFrame = progressOverlay;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached and its
     * layout params are not resolved against a container; the caller attaches it, for example with
     * setContentView.
     */
    public static ActivityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_otp_verify, null, false));
    }

    public static ActivityBinding bind(View view) {
        // id always holds the id being looked up. When a lookup returns null the chain stops with
        // id still naming that view, and the exception at the end reports it.
        int id = R.id.back_button;
        MaterialButton backButton = ViewFinder.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.otp_container;
            LinearLayout otpContainer = ViewFinder.findChildViewById(view, id);
            if (otpContainer != null) {
                id = R.id.otp_digit_1;
                TextInputEditText otpDigit1 = ViewFinder.findChildViewById(view, id);
                if (otpDigit1 != null) {
                    id = R.id.otp_digit_2;
                    TextInputEditText otpDigit2 = ViewFinder.findChildViewById(view, id);
                    if (otpDigit2 != null) {
                        id = R.id.otp_digit_3;
                        TextInputEditText otpDigit3 = ViewFinder.findChildViewById(view, id);
                        if (otpDigit3 != null) {
                            id = R.id.otp_digit_4;
                            TextInputEditText otpDigit4 = ViewFinder.findChildViewById(view, id);
                            if (otpDigit4 != null) {
                                id = R.id.verify_button;
                                MaterialButton verifyButton = ViewFinder.findChildViewById(view, id);
                                if (verifyButton != null) {
                                    id = R.id.resend_button;
                                    MaterialButton resendButton = ViewFinder.findChildViewById(view, id);
                                    if (resendButton != null) {
                                        id = R.id.progress_overlay;
                                        FrameLayout progressOverlay = ViewFinder.findChildViewById(view, id);
                                        if (progressOverlay != null) {
                                            // Reached only when every lookup returned non-null;
                                            // back_button is checked first and progress_overlay
                                            // last.
                                            return new ActivityBinding((NestedScrollView) view, backButton, otpContainer,
                                                    otpDigit1, otpDigit2, otpDigit3, otpDigit4, verifyButton, resendButton,
                                                    progressOverlay);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the int id into its resource name
        // for the message, so a missing verify button is reported by a name ending in
        // verify_button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
