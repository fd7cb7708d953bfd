package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Shared setup of the flow tests: one stub server per test class, started before the application is
 * created (StarKalyan fetches remote config in onCreate, whose stand-in reads the remoteconfig.*
 * settings), empty preferences before each test, and the few steps every flow repeats: a user on
 * the server, the app's start, the next screen, the message dialog.
 */
public abstract class StubServerTest {
    /**
     * Shared by every test in the class; startServer sets both once per class.
     */
    protected static JsonObject seed;
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A path relative to the working directory, so the tests must run from the folder that
        // holds stubs/.
        String json = new String(Files.readAllBytes(Paths.get("stubs", "stubserver", "seed.json")), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(json).getAsJsonObject();
        // The splash goes on only when the server's minimum version is the app's own ("2.6").
        seed.getAsJsonObject("app_version").addProperty("user_minimum_version", "2.6");
        server = new StubServer(seed);
        // Port 0 lets the system pick a free port; port() gives the one bound.
        server.listen(0);
        // Set before any test builds the application, as its remote-config fetch reads these
        // properties then.
        System.setProperty("remoteconfig.SERVER_URL", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("remoteconfig.APP_KEY", "{\"key\":\"local-app-key\"}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The clock is static in StubServer, so a fixed time would otherwise carry into the next
        // test class.
        StubServer.setClock(Clock.systemDefaultZone());
    }

    @Before
    public void clearPreferences() {
        // Frames come as the clock moves (frame()): the scrolling title reposts itself every frame.
        ShadowChoreographer.setPaused(true);
        // Each test starts on the real clock; serverTime pins it for the tests that judge market
        // sessions.
        StubServer.setClock(Clock.systemDefaultZone());
        // commit writes at once, so the app finds the stores empty when the test starts it.
        prefs().edit().clear().commit();
        appPrefs().edit().clear().commit();
    }

    /** The app's own store (userid, language_selected, the caches). */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("StarKalyanPrefs", Context.MODE_PRIVATE);
    }

    /** Where the chosen language is kept (Selected_Language). */
    protected static SharedPreferences appPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }

    /** The market sessions are judged at this time of today. */
    protected static void serverTime(String hhmm) {
        ZoneId zone = ZoneId.systemDefault();
        // A fixed clock does not move: after serverTime("09:30") every server reading, stamps
        // included, gives today 09:30 in the default zone.
        StubServer.setClock(Clock.fixed(LocalDate.now(zone).atTime(LocalTime.parse(hhmm)).atZone(zone).toInstant(), zone));
    }

    /** A call straight to the server (set-up and checks, not the app's path). */
    protected static JsonObject post(String call, String json) {
        try {
            // A reply of 400 or more makes getInputStream throw, so an unknown call or bad JSON
            // fails the test.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + call).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Ten digits starting with 9, as sign-up requires, and seldom the same twice on the shared
     * server. A nanoTime of 123456789012 gives 9000000000 + 456789135 = 9456789135.
     */
    protected static String newMobile() {
        return String.valueOf(9000000000L + System.nanoTime() % 999999999L);
    }

    /** The OTP the server last issued to the mobile, as the SMS would bring it. */
    protected static String otpFor(String mobile) {
        // Gives "" when no OTP was issued to the mobile.
        return post("verifyOtp", "{\"mobile\":\"" + mobile + "\"}").get("otp").getAsString();
    }

    /** An account made on the server (OTP, then sign-up with PIN 1234); returns its user id. */
    protected static String accountOnServer(String mobile, String password) {
        // The OTP must come first: the server refuses a sign-up without one, and drops it once the
        // account is made.
        post("requestOtp", "{\"mobile\":\"" + mobile + "\"}");
        return post("signUp", "{\"name\":\"Test\",\"mobile\":\"" + mobile + "\",\"password\":\"" + password
                + "\",\"security_pin\":\"1234\"}").get("user_id").getAsString();
    }

    /** Wallet points added on the server by a successful UPI deposit. */
    protected static void credit(String userId, int points) {
        // The txn_id differs per call, as the server refuses one it has recorded. The reply is not
        // checked, so points outside the seed's deposit limits leave the wallet as it was without
        // failing here.
        post("addMoneyViaUpi", "{\"user_id\":\"" + userId + "\",\"amount\":\"" + points + "\",\"txn_id\":\"T" + System.nanoTime()
                + "\",\"txn_ref\":\"R\",\"status\":\"SUCCESS\"}");
    }

    /** A new account on the server, stored as signed in the way login stores it. Returns the user id. */
    protected static String signedInUser() {
        String mobile = newMobile();
        String userId = accountOnServer(mobile, "secret1");
        // commit, not apply, so the values are stored before the app reads them.
        prefs().edit().putString("userid", userId).putString("mobile", mobile).putString("user_name", "Test")
                .putString("security_pin", "1234").putString("notification_status", "1")
                .putString("language_selected", "yes").commit();
        return userId;
    }

    /** A Google Pay payout id saved and a withdrawal request of these points on the server; returns its request number. */
    protected static String withdrawalRequest(String userId, int points) {
        // Type 2 is Google Pay in the server's method list; without a saved method the withdrawal
        // is refused.
        post("addUpiMethod", "{\"user_id\":\"" + userId + "\",\"upi_type\":\"1\",\"paytm_no\":\"\",\"google_pay_no\":\"9999999999\",\"phon_pay_no\":\"\"}");
        // Fails outside the server's withdrawal hours and while this user has a request pending,
        // so the clock must lie within those hours.
        assertEquals(true, post("getUserWithdrawFund", "{\"user_id\":\"" + userId + "\",\"request_amount\":\"" + points + "\",\"payment_method\":\"2\"}")
                .get("status").getAsBoolean());
        // Index 0 is the newest request, as the server lists them newest first.
        return post("getUserPointWithdrawHistory", "{\"user_id\":\"" + userId + "\"}").getAsJsonArray("withdrawdata")
                .get(0).getAsJsonObject().get("request_number").getAsString();
    }

    /** Types the mobile and password into the login screen and taps login. */
    protected static void logIn(LoginActivity login, String mobile, String password) {
        login.binding.mobileNumberEditText.setText(mobile);
        login.binding.passwordEditText.setText(password);
        login.binding.loginButton.performClick();
    }

    /** One frame: the clock moves on 16 ms and the main looper runs what is due. */
    protected static void frame() {
        // Moves the paused main looper's clock and runs the tasks that fall due, the
        // choreographer's frames among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Runs the main looper (network answers arrive on it) until the supplier gives non-null, for up to 10 s. */
    protected static <T> T waitFor(String what, Supplier<T> supplier) {
        // Up to 1000 rounds of 16 ms looper time and 10 ms real sleep: 10 s of sleep in all for
        // answers from the server's threads.
        for (int i = 0; i < 1000; i++) {
            frame();
            T value = supplier.get();
            // Boolean.FALSE counts as not yet, so a boolean condition can be waited on.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("not reached: " + what);
        return null;
    }

    /** The app started from the manifest's launcher entry, as the launcher does. */
    protected static Activity launchApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one launcher entry is expected in the manifest.
        assertEquals(1, found.size());
        return open(launcher.setClassName(context, found.get(0).activityInfo.name));
    }

    /** The screen an intent names, created and shown. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A open(Intent intent) throws Exception {
        Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the screen through create, start, resume and visible.
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        frame();
        return activity;
    }

    protected static <A extends Activity> A open(Class<A> screen) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The next screen the activity starts. */
    protected static Intent nextScreen(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so a second call gives the next
        // one or waits for it.
        return waitFor("a screen started by " + from.getClass().getSimpleName(), () -> shadowOf(from).getNextStartedActivity());
    }

    protected static void assertScreen(Class<? extends Activity> expected, Intent intent) {
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** Waits for the app's message dialog (AppUtils.showMessageDialog) to show this text. */
    protected static void assertMessage(String expected) {
        // An array, as the lambda cannot assign a local; it keeps the text last seen for the
        // failure message.
        String[] last = {null};
        try {
            waitFor("message \"" + expected + "\"", () -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A dismissed latest dialog counts as no message.
                TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.message_text);
                last[0] = text == null ? null : text.getText().toString();
                return expected.equals(last[0]) ? last[0] : null;
            });
        } catch (AssertionError e) {
            // Replaces the timeout's text with what the dialog showed instead.
            throw new AssertionError("expected message \"" + expected + "\", shown: " + last[0]);
        }
        // Dismissed so a later assertMessage does not match this dialog again.
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** Every shown view of this type under the root, in layout order. */
    protected static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        // A GONE view hides its whole subtree; INVISIBLE views are still collected.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // The parent comes before its children, giving depth-first layout order.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** True when a shown text on the screen equals this one. */
    protected static boolean onScreen(Activity activity, String text) {
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            // Only the whole text matches, not a part of it.
            if (text.equals(view.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** The fragment of this type the activity hosts, at any depth (the nav host's children included). */
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        // Depth first: a fragment's own children are searched before its later siblings.
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The home screen with the dashboard's market list shown. */
    protected static HomeFragment homeWithMarkets(NavigationMainActivity main) {
        HomeFragment home = waitFor("the home screen", () -> fragment(main, HomeFragment.class));
        // Waits until exactly four rows are shown; any other count waits out the full time and
        // fails.
        waitFor("the server's markets", () -> home.homeAdapter != null && home.homeAdapter.getItemCount() == 4);
        return home;
    }

    /** Home, the wallet row to the funds screen, and the screen one of its sections opens. */
    protected static <A extends Activity> A fromFunds(Function<FundsFragment, View> section) throws Exception {
        NavigationMainActivity main = open(NavigationMainActivity.class);
        main.binding.content.actionRow.performClick();
        FundsFragment funds = waitFor("the funds screen", () -> fragment(main, FundsFragment.class));
        // The binding is set once the fragment's view exists.
        waitFor("its sections", () -> funds.binding);
        section.apply(funds).performClick();
        return open(nextScreen(main));
    }

    /** Taps the drawer's menu entry at this position. */
    protected static void drawerItem(NavigationMainActivity main, int position) {
        main.getBinding().drawer.openDrawer(GravityCompat.START);
        RecyclerView menu = main.getBinding().menuRecycler;
        // A view holder exists only for a laid-out row, hence the scroll and the frame before the
        // lookup.
        menu.scrollToPosition(position);
        frame();
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A view of the list's row at this position. */
    protected static <V extends View> V row(HomeFragment home, int position, int id) {
        RecyclerView list = home.binding.recyclerView;
        list.scrollToPosition(position);
        // The row may need a frame or more after the scroll before its holder exists.
        return waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position)).itemView.findViewById(id);
    }
}
