package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.payment.CheckoutStandIn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity;
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiPaymentActivity;
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity;
import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity;
import com.selnevo.kalyan.online.util.easyupipayment.ui.PaymentUiActivity;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * DRAFT (funds, written before the tree compiles; not yet run): the funds jobs against the stub
 * server — UPI deposit, Razorpay stand-in paid/unpaid, withdrawal behind the PIN, bank and UPI
 * details, and the win history's empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class FundsFlowTest {
    private static int port;
    private String userId;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StubServer.start(0);
        System.setProperty("remoteconfig.SERVER_URL", "http://127.0.0.1:" + port + "/");
        System.setProperty("remoteconfig.APP_KEY", "{\"key\":\"local-app-key\"}");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.current().stop();
    }

    /** A fresh user signed up on the server, saved in the app's prefs as a logged-in user with PIN 1234. */
    @Before
    public void signUp() throws Exception {
        String mobile = String.valueOf(9000000000L + System.nanoTime() % 999999999L);
        post("requestOtp", "{\"mobile\":\"" + mobile + "\"}");
        JsonObject r = post("signUp", "{\"name\":\"Test\",\"mobile\":\"" + mobile + "\",\"password\":\"pw\",\"security_pin\":\"1234\"}");
        userId = r.get("user_id").getAsString();
        ApplicationProvider.getApplicationContext().getSharedPreferences("StarKalyanPrefs", Context.MODE_PRIVATE).edit()
                .putString("userid", userId).putString("mobile", mobile).putString("security_pin", "1234").commit();
    }

    @Test
    public void upiDepositSendsUpiPayIntentAndCreditsOnSuccess() throws Exception {
        AddPointActivity activity = Robolectric.buildActivity(AddPointActivity.class).setup().get();
        waitUntil(() -> activity.requestCode > 0);
        activity.binding.nameInput.setText("500");
        activity.binding.applyButton.performClick();
        Intent toUi = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentUiActivity.class.getName(), toUi.getComponent().getClassName());

        // One UPI app installed, so the payment screen can hand the intent on
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.upi";
        info.activityInfo.name = "PayActivity";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).addResolveInfoForIntent(upi, info);

        PaymentUiActivity ui = Robolectric.buildActivity(PaymentUiActivity.class, toUi).setup().get();
        Intent sent = shadowOf(ui).getNextStartedActivity();
        Intent pay = sent.hasExtra(Intent.EXTRA_INTENT) ? (Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT) : sent;
        assertEquals("upi", pay.getData().getScheme());
        assertEquals("500.00", pay.getData().getQueryParameter("am"));
        assertEquals(activity.paymentId, pay.getData().getQueryParameter("pa"));

        shadowOf(ui).receiveResult(sent, Activity.RESULT_OK, new Intent().putExtra("response", "txnId=UPI1&responseCode=00&Status=SUCCESS&txnRef=R1"));
        waitUntil(() -> wallet() == 500);
    }

    @Test
    public void razorpayUnpaidShowsFailureAndPaidCredits() throws Exception {
        AddPointActivity activity = Robolectric.buildActivity(AddPointActivity.class).setup().get();
        waitUntil(() -> activity.requestCode > 0);
        activity.binding.amountInput.setText("700");
        activity.binding.submitButton.performClick();
        waitUntil(() -> messageShown("Payment Failed! Please try again."));
        assertEquals(0, wallet());

        CheckoutStandIn.markNextPaymentPaid("pay_test_1");
        activity.binding.amountInput.setText("700");
        activity.binding.submitButton.performClick();
        waitUntil(() -> wallet() == 700);
    }

    @Test
    public void withdrawWithRightPinCreatesRequestAndWrongPinIsRefused() throws Exception {
        post("addMoneyViaUpi", "{\"user_id\":\"" + userId + "\",\"amount\":\"1000\",\"txn_id\":\"T" + userId + "\",\"txn_ref\":\"R\",\"status\":\"SUCCESS\"}");
        post("addUpiMethod", "{\"user_id\":\"" + userId + "\",\"upi_type\":\"1\",\"paytm_no\":\"\",\"google_pay_no\":\"9999999999\",\"phon_pay_no\":\"\"}");
        Intent pin = new Intent(ApplicationProvider.getApplicationContext(), SecurityPinActivity.class)
                .putExtra("paymentmethod", "1").putExtra("point", "600").putExtra("screen", "2");

        SecurityPinActivity wrong = Robolectric.buildActivity(SecurityPinActivity.class, pin).setup().get();
        for (View key : new View[]{wrong.getBinding().digitButton9, wrong.getBinding().digitButton9, wrong.getBinding().digitButton9, wrong.getBinding().digitButton9}) {
            key.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", wrong.pinCodeView.getCode());
        assertEquals(1000, wallet());

        SecurityPinActivity right = Robolectric.buildActivity(SecurityPinActivity.class, pin).setup().get();
        for (View key : new View[]{right.getBinding().digitButton1, right.getBinding().digitButton2, right.getBinding().digitButton3, right.getBinding().digitButton4}) {
            key.performClick();
        }
        waitUntil(() -> right.isFinishing());
        JsonObject requests = post("getUserPointWithdrawHistory", "{\"user_id\":\"" + userId + "\"}");
        assertEquals(1, requests.getAsJsonArray("withdrawdata").size());
    }

    @Test
    public void bankDetailsAndUpiIdAreSavedAndShown() throws Exception {
        UserBankActivity bank = Robolectric.buildActivity(UserBankActivity.class).setup().get();
        bank.binding().holderName.setText("Test User");
        bank.binding().accountNumber.setText("123456789");
        bank.binding().confirmAccountNumber.setText("123456789");
        bank.binding().ifscCode.setText("ABCD0123456");
        bank.binding().submitButton.performClick();
        waitUntil(() -> post("getUserPaymentDetail", "{\"user_id\":\"" + userId + "\"}")
                .getAsJsonArray("payment_details").get(0).getAsJsonObject().get("ac_number").getAsString().equals("123456789"));

        Intent gpay = new Intent(ApplicationProvider.getApplicationContext(), UpiPaymentActivity.class).putExtra("upiType", "1");
        UpiPaymentActivity upi = Robolectric.buildActivity(UpiPaymentActivity.class, gpay).setup().get();
        upi.binding.amountInput.setText("9876543210");
        upi.binding.saveButton.performClick();
        waitUntil(() -> post("getUserPaymentDetail", "{\"user_id\":\"" + userId + "\"}")
                .getAsJsonArray("payment_details").get(0).getAsJsonObject().get("google_pay_number").getAsString().equals("9876543210"));

        UpiPaymentActivity again = Robolectric.buildActivity(UpiPaymentActivity.class, gpay).setup().get();
        waitUntil(() -> "9876543210".equals(again.binding.amountInput.getText().toString()));
    }

    @Test
    public void winHistoryWithNoWinsShowsTheEmptyView() throws Exception {
        EvmeRenActivity wins = Robolectric.buildActivity(EvmeRenActivity.class).setup().get();
        waitUntil(() -> wins.getBinding().emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, wins.getBinding().recyclerView.getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    private long wallet() {
        try {
            JsonObject p = post("getProfile", "{\"user_id\":\"" + userId + "\"}");
            return Long.parseLong(p.getAsJsonArray("profile").get(0).getAsJsonObject().get("wallet_balance").getAsString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static boolean messageShown(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        TextView message = dialog.findViewById(R.id.message_text);
        return message != null && message.getText().toString().startsWith(text);
    }

    /** Runs the main looper (network answers arrive on it) until the condition holds, for up to 10 s. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }

    private static JsonObject post(String call, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
