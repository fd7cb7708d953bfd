/*
 * Walks the sign-in screens by typing into their bindings, clicking their buttons and opening each
 * intent the previous screen started. OTPs come from the stub server through `otpFor`.
 * `serverAccepts` checks a password by posting a login straight to the server, so results are
 * confirmed there as well as on screen. Shared preferences act as the session: clearing them
 * starts a logged-out run, and a stored user id sends a fresh start to the main screen.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import bindings.ActivityBinding;

import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity;
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sign-in flows from the login screen the app's start opens, against the stub server: sign-up
 * confirmed by the OTP the server issued, login and its messages, the forgotten-password reset and
 * the change of password while signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest extends StubServerTest {

    /** The login screen, reached as a returning user reaches it (language already chosen). */
    private static LoginActivity loginScreen() throws Exception {
        // The language flag is set before launching because the start reads it; the next screen it
        // starts is then opened as the login screen.
        prefs().edit().putString("language_selected", "yes").commit();
        return open(nextScreen(launchApp()));
    }

    private static void typeOtp(ActivityBinding binding, String otp) {
        // The OTP needs at least four characters, one per digit field, so "4821" fills 4, 8, 2 and
        // 1; a shorter string throws StringIndexOutOfBoundsException.
        binding.otpDigit1.setText(otp.substring(0, 1));
        binding.otpDigit2.setText(otp.substring(1, 2));
        binding.otpDigit3.setText(otp.substring(2, 3));
        binding.otpDigit4.setText(otp.substring(3, 4));
    }

    /** ChangePasswordActivity's fields as its router reads them: emailInput old, phoneInput new, nameInput confirmation. */
    private static void changePassword(ChangePasswordActivity screen, String old, String fresh, String confirm) {
        screen.inputStream.emailInput.setText(old);
        screen.inputStream.phoneInput.setText(fresh);
        screen.inputStream.nameInput.setText(confirm);
        screen.inputStream.actionButton.performClick();
    }

    private static boolean serverAccepts(String mobile, String password) {
        // Posts to the stub server directly, bypassing the app, and reads the body's status flag.
        return post("login", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\"}").get("status").getAsBoolean();
    }

    @Test
    public void signUpThroughTheOtpThenLogInWithTheNewAccount() throws Exception {
        String mobile = newMobile();
        LoginActivity login = loginScreen();
        login.binding.registerButton.performClick();
        SignUpActivity signUp = open(nextScreen(login));
        signUp.getBinding().nameInput.setText("New Player");
        signUp.getBinding().mobileInput.setText(mobile);
        signUp.getBinding().passwordInput.setText("first1");
        signUp.getBinding().pinInput.setText("4321");
        signUp.getBinding().signupButton.performClick();

        OtpVerifyActivity verify = open(nextScreen(signUp));
        // The code the server issued for this mobile at sign-up.
        typeOtp(verify.binding, otpFor(mobile));
        verify.binding.verifyButton.performClick();
        assertScreen(NavigationMainActivity.class, nextScreen(verify));
        // Kept so it can be compared with the id that a later login stores.
        String userId = prefs().getString("userid", "");
        assertTrue(serverAccepts(mobile, "first1"));

        // A new session: the account logs in and login stores what the next start needs.
        prefs().edit().clear().commit();
        login = loginScreen();
        logIn(login, mobile, "first1");
        assertScreen(NavigationMainActivity.class, nextScreen(login));
        assertEquals(userId, prefs().getString("userid", null));
        // The pin typed at sign-up comes back from the server on login and is stored.
        assertEquals("4321", prefs().getString("security_pin", null));
        // With the user id stored, a fresh start goes straight to the main screen.
        assertScreen(NavigationMainActivity.class, nextScreen(launchApp()));
    }

    @Test
    public void anEmptyFieldAndAWrongPasswordGiveTheCodesMessages() throws Exception {
        String mobile = newMobile();
        accountOnServer(mobile, "right1");
        LoginActivity login = loginScreen();
        // With both fields empty, only the mobile message appears: the mobile is checked first,
        // then the password, then the server.
        logIn(login, "", "");
        assertMessage("Enter your mobile number");
        logIn(login, mobile, "");
        assertMessage("Enter your password");
        logIn(login, mobile, "wrong1");
        assertMessage("Invalid mobile number or password");
        // A rejected login leaves no user id behind.
        assertEquals("", prefs().getString("userid", ""));
    }

    @Test
    public void aForgottenPasswordIsResetByOtpAndTheNewOneLogsIn() throws Exception {
        String mobile = newMobile();
        accountOnServer(mobile, "old111");
        LoginActivity login = loginScreen();
        login.binding.forgotPasswordButton.performClick();
        ForgotPasswordActivity forgot = open(nextScreen(login));
        forgot.binding.mobileInput.setText(mobile);
        forgot.binding.submitButton.performClick();

        EnterOtpChangePasswordActivity enterOtp = open(nextScreen(forgot));
        // Builds a code certain to be wrong: "1111" when the real OTP is "0000", otherwise "0000".
        typeOtp(enterOtp.binding, "0000".equals(otpFor(mobile)) ? "1111" : "0000");
        enterOtp.binding.verifyButton.performClick();
        assertMessage("OTP Not Matched");
        typeOtp(enterOtp.binding, otpFor(mobile));
        enterOtp.binding.verifyButton.performClick();
        Intent toChange = nextScreen(enterOtp);
        // The verified mobile travels to the change screen as its "mobile" extra.
        assertEquals(mobile, toChange.getStringExtra("mobile"));

        // old111 is the password the account was created with.
        changePassword(open(toChange), "old111", "new222", "new222");
        assertMessage("Password changed");
        logIn(login = loginScreen(), mobile, "new222");
        assertScreen(NavigationMainActivity.class, nextScreen(login));
    }

    @Test
    public void aSignedInUserChangesThePassword() throws Exception {
        String userId = signedInUser();
        // The mobile stored by signedInUser is read back for the server check at the end.
        String mobile = prefs().getString("mobile", null);
        // As the drawer's change-password item opens it.
        ChangePasswordActivity screen = open(new Intent(RuntimeEnvironment.getApplication(),
                ChangePasswordActivity.class).putExtra("user_id", userId));
        // New and confirmation differ only in the last character, which must be rejected.
        changePassword(screen, "secret1", "next333", "next334");
        assertMessage("Confirm Password not matched");
        changePassword(screen, "secret1", "next333", "next333");
        assertMessage("Password changed");
        // Confirms on the server that the new password now logs in.
        assertTrue(serverAccepts(mobile, "next333"));
    }
}
