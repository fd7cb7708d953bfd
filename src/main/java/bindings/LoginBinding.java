package bindings;

import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the sign-up screen, built by SignUpActivity from its own lookups. Its handlers name
 * the fields differently; those names are kept as further fields on the same views: nameInput,
 * mobileInput, passwordInput and pinInput are etName, etNumber, etPassword and etPin, and
 * progressLayout and progressFrame are the loading frame.
 */
public final class LoginBinding {
    public final NestedScrollView root;
    public final MaterialButton signupButton;
    public final MaterialButton signinButton;
    public final TextInputEditText etName;
    public final TextInputEditText etNumber;
    public final TextInputEditText etPassword;
    public final TextInputEditText etPin;
    public final FrameLayout frame;

    public final TextInputEditText nameInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText pinInput;
    public final FrameLayout progressLayout;
    public final FrameLayout progressFrame;

    /**
     * No lookup or null check here; SignUpActivity passes the views it found, and a null it passes
     * stays null.
     */
    public LoginBinding(NestedScrollView root, MaterialButton signupButton, MaterialButton signinButton,
                        TextInputEditText etName, TextInputEditText etNumber, TextInputEditText etPassword,
                        TextInputEditText etPin, FrameLayout frame) {
        this.root = root;
        this.signupButton = signupButton;
        this.signinButton = signinButton;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etPassword = etPassword;
        this.etPin = etPin;
        this.frame = frame;
        // nameInput, mobileInput, passwordInput and pinInput are the same objects as etName,
        // etNumber, etPassword and etPin. progressLayout and progressFrame are both frame, so
        // showing the loading frame through any of the three names affects one view.
        this.nameInput = etName;
        this.mobileInput = etNumber;
        this.passwordInput = etPassword;
        this.pinInput = etPin;
        this.progressLayout = frame;
        this.progressFrame = frame;
    }
}
