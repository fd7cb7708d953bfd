package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The program's start as a user meets it: the launcher screen against the stub server, for each
 * stored state, and the update dialog when the server asks for a newer version.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private static StubServer server;
    private static JsonObject seed;

    /**
     * One server for the class, started before the first application is created: StarKalyan fetches
     * remote config in onCreate, so the settings must already point at the server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Resolved against the working directory, so tests must run from the module root.
        String json = new String(Files.readAllBytes(Paths.get("stubs", "stubserver", "seed.json")), StandardCharsets.UTF_8);
        seed = JsonParser.parseString(json).getAsJsonObject();
        // Set so the update dialog test can check the server's message text.
        seed.getAsJsonObject("app_version").addProperty("message", "A newer version is available.");
        server = new StubServer(seed);
        // Port 0 picks a free port; port() gives the one chosen.
        server.listen(0);
        System.setProperty("remoteconfig.SERVER_URL", "http://127.0.0.1:" + server.port() + "/");
        // Every request body carries the key AppUtils.getApiKey() reads from APP_KEY as JSON.
        System.setProperty("remoteconfig.APP_KEY", "{\"key\":\"local-app-key\"}");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The app goes on only when the server's minimum version is exactly "2.6". */
    private static void serverMinimumVersion(String version) {
        // Changes the shared seed that the server answers from. Each test sets it itself, since
        // test order is not fixed.
        seed.getAsJsonObject("app_version").addProperty("user_minimum_version", version);
    }

    private static SharedPreferences prefs() {
        Context context = ApplicationProvider.getApplicationContext();
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences("StarKalyanPrefs", 0);
    }

    /** Runs the main looper until the splash screen starts another screen (the version call is real HTTP). */
    private static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        // Waits at most 200 × 25 ms, about 5 s. Null means the splash never moved on.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void storedUserOpensTheHomeScreen() throws Exception {
        serverMinimumVersion("2.6");
        // apply writes asynchronously, but reads from the same preferences see the value at once.
        prefs().edit().putString("userid", "1").apply();
        Intent next = nextScreen(launch());
        assertNotNull(next);
        assertEquals(NavigationMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void chosenLanguageWithoutUserOpensLogin() throws Exception {
        serverMinimumVersion("2.6");
        prefs().edit().putString("language_selected", "yes").apply();
        Intent next = nextScreen(launch());
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstStartOpensTheLanguageChoice() throws Exception {
        serverMinimumVersion("2.6");
        Intent next = nextScreen(launch());
        assertNotNull(next);
        assertEquals(LanguageSelectorActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        // Any version other than "2.6" holds the start at the update dialog.
        serverMinimumVersion("9.9");
        SplashActivity splash = launch();
        Dialog dialog = null;
        // The version check is real HTTP, so the dialog appears only after some idling.
        for (int i = 0; i < 200 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            if (dialog == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btnUpdate));
        TextView message = dialog.findViewById(R.id.txt_message);
        assertEquals("A newer version is available.", message.getText().toString());
        // The update button goes on to the next screen.
        dialog.findViewById(R.id.btnUpdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no stored user and no language chosen, the next screen is the language choice.
        assertEquals(LanguageSelectorActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
