/*
 * Opens the information screens against the stub server's seeded data and checks what each shows
 * and which intents it starts. Every test begins with signedInUser(). Screens in the drawer are
 * reached through fromDrawer; the others are opened directly or from a row or button of a screen
 * already open. Where a screen saves something, the check reads the server side, such as the
 * profile's notification_result or the enquiries the server received, rather than the screen.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity;
import com.selnevo.kalyan.online.presentation.feature.game_rate.SelvoTroActivity;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.image_display.ImageDisplayActivity;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity;
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity;
import com.selnevo.kalyan.online.presentation.feature.rules.HowToPlayActivity;
import com.selnevo.kalyan.online.presentation.feature.rules.Terms;
import com.selnevo.kalyan.online.presentation.feature.web_activity.WebViewActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The information screens with the stub server's data: notices and their result switch, the
 * notifications, game rates, how to play, terms and contact us with their intents, the enquiry
 * form, the profile, the chart web page and a withdrawal's receipt image. Screens that no code
 * of the tree starts (contact us, enquiry, profile, notifications, game rates) are opened directly.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensFlowTest extends StubServerTest {

    private static <A extends Activity> A fromDrawer(NavigationMainActivity main, int position) throws Exception {
        // Taps the drawer entry at this position and opens the screen it starts; in the tests
        // below, 3 opens the terms and 4 how to play.
        drawerItem(main, position);
        return open(nextScreen(main));
    }

    @Test
    public void noticesListTheServersNoticesAndTheSwitchSavesTheResultSetting() throws Exception {
        String userId = signedInUser();
        NavigationMainActivity main = open(NavigationMainActivity.class);
        // This frame of the main content is what starts the notices screen.
        main.getBinding().content.actionFrame.performClick();
        NoticeActivity notices = open(nextScreen(main));
        // The adapter is set only once the answer arrives, so null is checked before the count of
        // 2.
        waitFor("the notices", () -> notices.binding.recyclerView.getAdapter() != null
                && notices.binding.recyclerView.getAdapter().getItemCount() == 2);

        // Turning the switch on sends the setting; the poll reads it back from the profile as 1.
        notices.binding.toggle.setChecked(true);
        waitFor("the result setting on the server", () -> post("getProfile", "{\"user_id\":\"" + userId + "\"}")
                .getAsJsonArray("profile").get(0).getAsJsonObject().get("notification_result").getAsInt() == 1);
    }

    @Test
    public void notificationsListTheServersMessages() throws Exception {
        signedInUser();
        NotificationActivity screen = open(NotificationActivity.class);
        waitFor("the server's notification", () -> onScreen(screen, "Welcome! Check today's markets on the home screen."));
    }

    @Test
    public void gameRatesShowTheServersRates() throws Exception {
        signedInUser();
        // Opened with the screen extra set to 1.
        SelvoTroActivity rates = open(new Intent(RuntimeEnvironment.getApplication(), SelvoTroActivity.class).putExtra("screen", "1"));
        waitFor("the main rates", () -> onScreen(rates, "Single Digit :- 10 - 95"));
        assertTrue(onScreen(rates, "Full Sangam :- 10 - 100000"));
        // The starline and gali jodi rates come in two more answers; each keeps its own text.
        waitFor("the starline and jodi rates", () -> onScreen(rates, "* Single Digit :- 10 - 100") && onScreen(rates, "* Jodi Digit :- 10 - 950"));
    }

    @Test
    public void howToPlayLoadsTheServersRules() throws Exception {
        signedInUser();
        HowToPlayActivity rules = fromDrawer(open(NavigationMainActivity.class), 4);
        // The expected page is read from the seed, the same data the server serves.
        String content = seed.getAsJsonArray("rules").get(0).getAsJsonObject().get("how_to_play_content").getAsString();
        waitFor("the rules page", () -> shadowOf(rules.binding.webView).getLastLoadDataWithBaseURL() != null);
        // The data passed to loadDataWithBaseURL must equal the seeded content exactly.
        assertEquals(content, shadowOf(rules.binding.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void termsOfferTheStoredWhatsAppNumberToCall() throws Exception {
        signedInUser();
        // commit() writes the preference at once, so the terms screen reads the number when it
        // opens.
        prefs().edit().putString("whatsUp", "9000000003").commit();
        Terms terms = fromDrawer(open(NavigationMainActivity.class), 3);
        assertTrue(onScreen(terms, "+919000000003"));
        terms.binding.root.performClick();
        Dialog contact = waitFor("the contact dialog", ShadowDialog::getLatestDialog);
        contact.findViewById(R.id.llPhone).performClick();
        Intent call = nextScreen(terms);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent uses the stored number without the +91 shown on screen.
        assertEquals("tel:9000000003", call.getDataString());
    }

    @Test
    public void contactUsShowsTheServersNumbersAndDials() throws Exception {
        signedInUser();
        ContactusActivity contact = open(ContactusActivity.class);
        // The phone number shows once the server's contact answer arrives, and the email is
        // checked after that.
        waitFor("the phone number", () -> onScreen(contact, "9000000001"));
        assertEquals("support@example.com", contact.binding.emailText.getText().toString());
        contact.binding.phoneButton.performClick();
        Intent call = nextScreen(contact);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:9000000001", call.getDataString());
        contact.binding.whatsappButton.performClick();
        assertEquals("whatsapp://send?phone=9000000003", nextScreen(contact).getDataString());
    }

    @Test
    public void anEnquiryNeedsItsMessageAndThenReachesTheServer() throws Exception {
        String userId = signedInUser();
        EnquiryActivity enquiry = open(EnquiryActivity.class);
        enquiry.binding.sendButton.performClick();
        assertMessage("Enter your enquiry");
        // With the message empty, nothing from this user reached the server.
        assertTrue(server.enquiries().stream().noneMatch(e -> userId.equals(e.get("user_id"))));

        enquiry.binding.messageField.setText("When are withdrawals paid?");
        enquiry.binding.sendButton.performClick();
        assertMessage("Enquiry submitted");
        List<Map<String, Object>> sent = server.enquiries();
        // The newest enquiry the server received is the last in its list.
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals(userId, last.get("user_id"));
        assertEquals("When are withdrawals paid?", last.get("enquiry"));
    }

    @Test
    public void theProfileShowsTheServersAccount() throws Exception {
        String userId = signedInUser();
        credit(userId, 300);
        ProfileActivity profile = open(ProfileActivity.class);
        // 300 credited on the server shows as 300 once the profile answer arrives.
        waitFor("the wallet", () -> "300".equals(profile.binding.walletText.getText().toString()));
        assertEquals("Test", profile.binding.nameText.getText().toString());
        // The mobile shown is the one stored in preferences at sign-in.
        assertEquals(prefs().getString("mobile", ""), profile.binding.mobileText.getText().toString());
    }

    @Test
    public void aMarketsChartOpensTheWebViewOnTheServersChartPath() throws Exception {
        signedInUser();
        NavigationMainActivity main = open(NavigationMainActivity.class);
        HomeFragment home = homeWithMarkets(main);
        row(home, 0, R.id.home_game_chart).performClick();
        Dialog charts = waitFor("the chart choice", ShadowDialog::getLatestDialog);
        // 2131362097: the jodi chart, 2131362102: the panel chart.
        charts.findViewById(2131362097).performClick();
        Intent page = nextScreen(main);
        assertScreen(WebViewActivity.class, page);
        // The chart URL is built from the stub server's port with market id 1 at the end, and it
        // travels in the extra named id.
        String url = "http://127.0.0.1:" + server.port() + "/game-result-chart-jodi/1";
        assertEquals(url, page.getStringExtra("id"));
        WebViewActivity web = open(page);
        // The WebViewActivity's WebView is found by searching its decor view for the first
        // WebView.
        WebView view = views(web.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void aPaidWithdrawalsReceiptOpensInTheImageView() throws Exception {
        String userId = signedInUser();
        credit(userId, 1000);
        // Creates a 600-point request from the 1000 credited and returns its number, which also
        // names the receipt file.
        String number = withdrawalRequest(userId, 600);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 RGB PNG, enough for the image screen to decode.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Marks the request paid and attaches the receipt under the given file name.
        server.payWithdrawal(number, "receipt-" + number + ".png", png.toByteArray());

        TelveRioActivity withdraw = fromFunds(f -> f.getBinding().item2);
        RecyclerView list = withdraw.getBinding().recyclerView;
        // The list's first row is the paid request; its holder exists only once the list has
        // loaded.
        waitFor("the paid request", () -> list.findViewHolderForAdapterPosition(0)).itemView.performClick();
        Intent receipt = nextScreen(withdraw);
        assertScreen(ImageDisplayActivity.class, receipt);
        String url = "http://127.0.0.1:" + server.port() + "/uploads/file/receipt-" + number + ".png";
        // The receipt URL is the server's uploads/file path with the file name given above.
        assertEquals(url, receipt.getStringExtra("image"));
        ImageDisplayActivity image = open(receipt);
        ImageView view = image.findViewById(R.id.id_061c);
        // getDrawable() stays null until the image from that URL has been loaded into the view.
        waitFor("the receipt image", view::getDrawable);
    }
}
