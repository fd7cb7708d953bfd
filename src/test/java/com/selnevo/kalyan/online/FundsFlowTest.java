/*
 * Runs the funds screens end to end against the stub server: deposits through a UPI app or the
 * checkout, the manual deposit page, withdrawal behind the security PIN, and the saved payout
 * details. Each test signs in and keeps userId for wallet(), which reads the balance from the
 * server's profile, so assertions check what the server credited or debited rather than what a
 * screen shows. Screens are reached through fromFunds with the binding item to tap, and text goes
 * in through type() so the focused view is set as on a device.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import app.payment.CheckoutStandIn;

import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity;
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiPaymentActivity;
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity;
import com.selnevo.kalyan.online.util.easyupipayment.ui.PaymentUiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The funds jobs from the home screen's wallet row: add points through a UPI app or the Razorpay
 * checkout, withdraw behind the security PIN, and the payout details (bank account, UPI id).
 */
@RunWith(RobolectricTestRunner.class)
public class FundsFlowTest extends StubServerTest {
    /**
     * Set by each test right after signing in; wallet() sends it.
     */
    private String userId;

    private AddPointActivity addPoints() throws Exception {
        AddPointActivity add = fromFunds(f -> f.getBinding().item1);
        // Both values come from server answers; callers type an amount only once the minimum and
        // the payment id have both arrived.
        waitFor("the deposit limits and the admin's UPI id", () -> add.minAmount > 0 && add.paymentId != null);
        return add;
    }

    /** The user taps the field (the screens read the focused view to hide the keyboard) and types. */
    private static void type(Activity screen, android.widget.EditText field, String text) {
        field.requestFocus();
        // setCurrentFocus makes getCurrentFocus() on the activity return this field, the view the
        // screens read to hide the keyboard.
        shadowOf(screen).setCurrentFocus(field);
        field.setText(text);
    }

    private long wallet() {
        // The balance arrives as a string in profile[0] and is parsed, so a non-numeric value
        // throws NumberFormatException.
        return Long.parseLong(post("getProfile", "{\"user_id\":\"" + userId + "\"}").getAsJsonArray("profile").get(0)
                .getAsJsonObject().get("wallet_balance").getAsString());
    }

    @Test
    public void upiDepositShowsTheLastRequestSendsTheUpiIntentAndASuccessCredits() throws Exception {
        userId = signedInUser();
        credit(userId, 200);
        AddPointActivity add = addPoints();
        // The credit of 200 shows as the last request, approved, on the add points screen.
        assertEquals("Approved", add.binding.statusText.getText().toString());
        assertEquals("200 Points", add.binding.infoText.getText().toString());
        // One UPI app installed, taking upi: links
        ComponentName upiApp = new ComponentName("com.example.upi", "com.example.upi.PayActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The package manager starts with no UPI app; adding one activity and a VIEW filter for
        // upi: links gives the payment screen a handler to find.
        packages.addActivityIfNotPresent(upiApp);
        IntentFilter upiLinks = new IntentFilter(Intent.ACTION_VIEW);
        upiLinks.addCategory(Intent.CATEGORY_DEFAULT);
        upiLinks.addDataScheme("upi");
        packages.addIntentFilterForActivity(upiApp, upiLinks);

        type(add, add.binding.nameInput, "500");
        add.binding.applyButton.performClick();
        // The add screen starts the payment UI, and the intent that screen then starts is read
        // next.
        PaymentUiActivity ui = open(nextScreen(add));
        Intent sent = nextScreen(ui);
        // The sent intent wraps the upi: link in EXTRA_INTENT, as a chooser does; the link's query
        // carries payee, amount and note.
        Uri pay = ((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("admin@upi", pay.getQueryParameter("pa"));
        // The 500 typed is sent with two decimals as 500.00.
        assertEquals("500.00", pay.getQueryParameter("am"));
        // The note is the app name followed by the stored mobile number.
        assertEquals(add.getString(R.string.app_name) + prefs().getString("mobile", ""), pay.getQueryParameter("tn"));

        // Answers the upi request as the UPI app would, with a SUCCESS response; the 500 is then
        // credited on the server: 200 + 500 = 700.
        shadowOf(ui).receiveResult(sent, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=UPI1&responseCode=00&Status=SUCCESS&txnRef=R1"));
        waitFor("the deposit credited", () -> wallet() == 700);
    }

    @Test
    public void manualDepositShowsTheAdminsInstructions() throws Exception {
        userId = signedInUser();
        AddPointManualActivity manual = fromFunds(f -> f.getBinding().item7);
        waitFor("the instructions", () -> "Send the payment screenshot to support.".equals(manual.binding.textView.getText().toString()));
    }

    @Test
    public void withNoUpiAppThePaymentScreenSaysSo() throws Exception {
        userId = signedInUser();
        AddPointActivity add = addPoints();
        type(add, add.binding.nameInput, "500");
        add.binding.applyButton.performClick();
        open(nextScreen(add));
        // This test registers no handler for upi: links, so the screen only shows the toast.
        assertEquals("No UPI app found! Please Install to Proceed!", ShadowToast.getTextOfLatestToast());
        // No credit was given and none was made, so the wallet stays 0.
        assertEquals(0, wallet());
    }

    @Test
    public void addPointsStaysOpenWhenTheServerCannotBeReached() throws Exception {
        userId = signedInUser();
        int port = server.port();
        // The port is kept so that finally can bring the server back on the same address.
        server.stop();
        // An exception in an answer's handler would end the app on a phone; here it reaches this handler.
        Throwable[] crash = {null};
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // An exception on this thread is recorded in crash[0] instead of escaping; the one-element
        // array lets the lambda write it.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            AddPointActivity add = open(AddPointActivity.class);
            // Both requests fail at once; their error objects (blank limits) come on the main looper.
            for (int i = 0; i < 50; i++) {
                frame();
                Thread.sleep(10);
            }
            assertNull(crash[0]);
            // After both failures the progress dialog must be dismissed, not left showing.
            assertFalse(add.pDialog.isShowing());
        } finally {
            // The old handler and the server are restored even when an assertion above fails.
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            server.listen(port);
        }
    }

    @Test
    public void razorpayUnpaidShowsTheFailureAndPaidCredits() throws Exception {
        // Turns the checkout on in the seeded admin data and gives it a key; finally sets it back
        // to 0 whatever the outcome.
        seed.getAsJsonObject("admin_bank").addProperty("enable_rpay", "1");
        seed.getAsJsonObject("admin_bank").addProperty("app_key_id", "rzp_test_key");
        try {
            userId = signedInUser();
            AddPointActivity add = addPoints();
            // The checkout section appears only once the enabled setting has come from the server.
            waitFor("the checkout section", () -> add.binding.headerRow.getVisibility() == View.VISIBLE);
            type(add, add.binding.amountInput, "700");
            add.binding.submitButton.performClick();
            // No payment is marked paid, so the checkout fails, the message shows and nothing is
            // credited.
            assertMessage("Payment Failed! Please try again.\n 0");
            assertEquals(0, wallet());

            // The next checkout is reported paid with this payment id, so the same 700 is
            // credited: 0 + 700.
            CheckoutStandIn.markNextPaymentPaid("pay_test_1");
            type(add, add.binding.amountInput, "700");
            add.binding.submitButton.performClick();
            waitFor("the payment credited", () -> wallet() == 700);
        } finally {
            seed.getAsJsonObject("admin_bank").addProperty("enable_rpay", "0");
        }
    }

    @Test
    public void withdrawWithTheRightPinCreatesARequestAndAWrongPinIsRefused() throws Exception {
        userId = signedInUser();
        credit(userId, 1000);
        // Registers a payout method on the server, upi_type 1 with only one number filled; the
        // withdraw screen shows it as secondRow.
        post("addUpiMethod", "{\"user_id\":\"" + userId + "\",\"upi_type\":\"1\",\"paytm_no\":\"\",\"google_pay_no\":\"9999999999\",\"phon_pay_no\":\"\"}");
        TelveRioActivity withdraw = fromFunds(f -> f.getBinding().item2);
        waitFor("the Google Pay method", () -> withdraw.getBinding().secondRow.getVisibility() == View.VISIBLE);
        type(withdraw, withdraw.getBinding().inputText, "100");
        withdraw.getBinding().submitButton.performClick();
        // 100 is below the minimum, so no PIN screen opens.
        assertMessage("Minimum Points must be greater then 500");
        type(withdraw, withdraw.getBinding().inputText, "600");
        // Selects the registered method before submitting the 600.
        withdraw.getBinding().secondRow.performClick();
        withdraw.getBinding().submitButton.performClick();
        // The intent to the PIN screen is kept and opened twice, once for each attempt.
        Intent confirm = nextScreen(withdraw);

        SecurityPinActivity wrong = open(confirm);
        // The same key four times gives 9999, which is refused; after a frame the entered code is
        // cleared.
        for (View key : new View[]{wrong.getBinding().digitButton9, wrong.getBinding().digitButton9, wrong.getBinding().digitButton9, wrong.getBinding().digitButton9}) {
            key.performClick();
        }
        frame();
        assertEquals("", wrong.pinCodeView.getCode());

        SecurityPinActivity right = open(confirm);
        for (View key : new View[]{right.getBinding().digitButton1, right.getBinding().digitButton2, right.getBinding().digitButton3, right.getBinding().digitButton4}) {
            key.performClick();
        }
        // 1234 is accepted: the server records one request, and 600 is debited, 1000 − 600 = 400.
        waitFor("the request", () -> post("getUserPointWithdrawHistory", "{\"user_id\":\"" + userId + "\"}").getAsJsonArray("withdrawdata").size() == 1);
        assertEquals(400, wallet());

        // Back on the withdraw screen a second request waits for the pending one.
        TelveRioActivity after = open(nextScreen(right));
        // The PIN screen leads back to the withdraw screen; the test waits for fallbackText to
        // read 0 and the method row to show, then a 500 request is refused as pending.
        waitFor("the pending request", () -> "0".equals(after.fallbackText) && after.getBinding().secondRow.getVisibility() == View.VISIBLE);
        type(after, after.getBinding().inputText, "500");
        after.getBinding().secondRow.performClick();
        after.getBinding().submitButton.performClick();
        assertMessage("Your request is already pending.");
    }

    @Test
    public void savedBankDetailsAndUpiIdAreShownAgain() throws Exception {
        userId = signedInUser();
        UserBankActivity bank = fromFunds(f -> f.getBinding().item5);
        bank.binding().holderName.setText("Test User");
        bank.binding().accountNumber.setText("123456789");
        bank.binding().confirmAccountNumber.setText("123456789");
        bank.binding().ifscCode.setText("ABCD0123456");
        // All four fields are filled and the account number is typed twice the same, then saved.
        bank.binding().submitButton.performClick();
        assertMessage("Bank details saved");
        // A fresh screen loads the saved account back from the server.
        UserBankActivity again = open(UserBankActivity.class);
        waitFor("the saved account", () -> "123456789".equals(again.binding().accountNumber.getText().toString()));

        UpiContainerActivity apps = fromFunds(f -> f.getBinding().item6);
        // This view of the container opens the next screen; its intent is kept so the same form
        // can be opened twice.
        apps.findViewById(2131362172).performClick();
        Intent googlePay = nextScreen(apps);
        UpiPaymentActivity upi = open(googlePay);
        // On this form the field named amountInput takes the UPI phone number.
        upi.binding.amountInput.setText("9876543210");
        upi.binding.saveButton.performClick();
        assertMessage("UPI details saved");
        // Reopened from the same intent, the form must show the number the server saved.
        UpiPaymentActivity shown = open(googlePay);
        waitFor("the saved UPI number", () -> "9876543210".equals(shown.binding.amountInput.getText().toString()));
    }
}
