/*
 * Finds the login screen's views under a root and wraps them in one immutable holder. inflate
 * creates the layout, and bind looks up each required id in turn. bind either returns a complete
 * binding or throws for the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import app.net.tls.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.R;

/**
 * Binding of the login screen (layout activity_login). LoginCallback reads the mobile field as
 * mobileInput, LoginClickListener as mobileNumberEditText; both are the same view.
 */
public final class LoginBinding {
    public final NestedScrollView root;
    public final TextInputEditText mobileNumberEditText;
    public final TextInputEditText mobileInput;
    public final TextInputEditText passwordEditText;
    public final MaterialButton loginButton;
    public final MaterialButton forgotPasswordButton;
    public final MaterialButton registerButton;
    public final MaterialButton whatsappButton;
    public final FrameLayout progressLayout;

    public LoginBinding(NestedScrollView root, TextInputEditText mobileNumberEditText, TextInputEditText passwordEditText,
                        MaterialButton loginButton, MaterialButton forgotPasswordButton, MaterialButton registerButton,
                        MaterialButton whatsappButton, FrameLayout progressLayout) {
        this.root = root;
        this.mobileNumberEditText = mobileNumberEditText;
        this.mobileInput = mobileNumberEditText;
        this.passwordEditText = passwordEditText;
        this.loginButton = loginButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.registerButton = registerButton;
        this.whatsappButton = whatsappButton;
        this.progressLayout = progressLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached; the caller
     * must set it as its content or add it to a container.
     */
    public static LoginBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_login, null, false));
    }

    public static LoginBinding bind(View view) {
        // id always holds the id being looked up, so when the chain stops it names the view that
        // was missing.
        int id = R.id.et_login_mobile;
        // Each lookup runs only if the one before found its view; a null ends the chain and falls
        // through to the throw.
        TextInputEditText mobile = ViewFinder.findChildViewById(view, id);
        if (mobile != null) {
            id = R.id.et_login_password;
            TextInputEditText password = ViewFinder.findChildViewById(view, id);
            if (password != null) {
                id = R.id.btn_login;
                MaterialButton login = ViewFinder.findChildViewById(view, id);
                if (login != null) {
                    id = R.id.btn_forgot_password;
                    MaterialButton forgot = ViewFinder.findChildViewById(view, id);
                    if (forgot != null) {
                        id = R.id.btn_register;
                        MaterialButton register = ViewFinder.findChildViewById(view, id);
                        if (register != null) {
                            id = R.id.btn_whatsapp;
                            MaterialButton whatsapp = ViewFinder.findChildViewById(view, id);
                            if (whatsapp != null) {
                                id = R.id.progress_layout;
                                FrameLayout progress = ViewFinder.findChildViewById(view, id);
                                if (progress != null) {
                                    // The root is cast to NestedScrollView, so a layout whose root
                                    // is another view type fails here with a ClassCastException
                                    // even when every id is found.
                                    return new LoginBinding((NestedScrollView) view, mobile, password, login, forgot,
                                            register, whatsapp, progress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name, so a missing login button yields a message ending
        // in package:id/btn_login, with the app's package name in front.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
