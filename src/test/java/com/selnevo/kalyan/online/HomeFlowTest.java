/*
 * Checks the home screen and its drawer against the server. Each test has a user signed in and
 * waits for the markets list through homeWithMarkets before acting. One test goes the whole way
 * from app launch through the login screen; the others open NavigationMainActivity directly for a
 * user who is already signed in. Market rows are read through row, and dialogs and started screens
 * are caught through Robolectric's shadows. The test that changes the night mode, a process-wide
 * setting, resets it in finally.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen after sign-in: the server's markets and wallet, pull-to-refresh, a closed
 * market's message, and from the drawer logout and the dark theme.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest extends StubServerTest {

    @Test
    public void afterLoginTheHomeScreenListsTheMarketsAndTheWallet() throws Exception {
        String mobile = newMobile();
        credit(accountOnServer(mobile, "secret1"), 250);
        // With the language marked as chosen, launch goes to login instead of the language
        // selector.
        prefs().edit().putString("language_selected", "yes").commit();
        LoginActivity login = open(nextScreen(launchApp()));
        logIn(login, mobile, "secret1");
        NavigationMainActivity main = open(nextScreen(login));

        HomeFragment home = homeWithMarkets(main);
        // The credited 250 must appear somewhere on the screen as the wallet balance.
        waitFor("the wallet", () -> onScreen(main, "250"));
        assertEquals("MORNING STAR", ((TextView) row(home, 0, R.id.home_game_name)).getText().toString());
        assertEquals("NIGHT KING", ((TextView) row(home, 3, R.id.home_game_name)).getText().toString());
    }

    @Test
    public void pullToRefreshReloadsTheMarkets() throws Exception {
        String userId = signedInUser();
        HomeFragment home = homeWithMarkets(open(NavigationMainActivity.class));
        // Before any result is declared, the first market shows this placeholder.
        assertEquals("***-*", ((TextView) row(home, 0, R.id.home_game_result)).getText().toString());

        server.declareResult("1", "Open", "128");
        // The expected text is taken from the server's own dashboard response rather than built
        // here, so the check does not depend on how the server formats a result.
        String declared = post("getDashBoard", "{\"user_id\":\"" + userId + "\",\"player_id\":\"\"}")
                .getAsJsonArray("result").get(0).getAsJsonObject().get("open_result").getAsString();
        // What the pull gesture calls.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.binding.swipeRefresh)).onRefresh();
        waitFor("the declared result", () -> declared.equals(((TextView) row(home, 0, R.id.home_game_result)).getText().toString()));
        // Once the new result is shown, the spinner must also be off.
        assertFalse(home.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void aClosedMarketShowsItsMessage() throws Exception {
        // At 23:45 server time the first market is expected to be closed, so its play button shows
        // the closed message instead of opening a game.
        serverTime("23:45");
        signedInUser();
        HomeFragment home = homeWithMarkets(open(NavigationMainActivity.class));
        row(home, 0, R.id.home_game_play).performClick();
        assertMessage("Betting is closed for today");
    }

    @Test
    public void theCallButtonDialsTheServersSecondNumber() throws Exception {
        signedInUser();
        NavigationMainActivity main = open(NavigationMainActivity.class);
        HomeFragment home = homeWithMarkets(main);
        // Waits for the contact details to load into the fragment before tapping, so the dial
        // intent has a number to use.
        waitFor("the contact details", () -> home.mobile_1);
        home.binding.callButton.performClick();
        Dialog contact = waitFor("the contact dialog", ShadowDialog::getLatestDialog);
        contact.findViewById(R.id.layoutC).performClick();
        Intent call = nextScreen(main);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dialled number must match the contact whatsapp_no_1 in the server's seed data.
        assertEquals("tel:" + seed.getAsJsonObject("contact").get("whatsapp_no_1").getAsString(), call.getDataString());
    }

    @Test
    public void logoutReturnsToLoginAndTheNextStartDoesNotOpenHome() throws Exception {
        signedInUser();
        NavigationMainActivity main = open(NavigationMainActivity.class);
        homeWithMarkets(main);
        // The menu's last entry, item 7: the logout confirmation.
        drawerItem(main, 7);
        Dialog confirm = waitFor("the logout question", ShadowDialog::getLatestDialog);
        // button1 is the dialog's positive button, confirming the logout.
        confirm.findViewById(android.R.id.button1).performClick();

        assertScreen(LoginActivity.class, nextScreen(main));
        // The stored user id is gone after logout.
        assertEquals("", prefs().getString("userid", ""));
        // Logout clears the whole store, language_selected included, so the next start is a first one.
        assertScreen(LanguageSelectorActivity.class, nextScreen(launchApp()));
    }

    @Test
    public void theDrawersThemeSwitchStoresTheDarkThemeAndTurnsNightModeOn() throws Exception {
        signedInUser();
        NavigationMainActivity main = open(NavigationMainActivity.class);
        homeWithMarkets(main);
        try {
            // One tap must both store the choice and switch the app-wide default night mode.
            main.getBinding().footer.themeSwitch.performClick();
            assertEquals("dark", prefs().getString("dark_mode", ""));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            // The screens' recreation in the new theme is not run: Robolectric cannot recreate a
            // screen from inside a main-looper task. The screens in the dark theme are laid out by
            // ../shared/screen-check.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
