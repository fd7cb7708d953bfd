/*
 * Checks language choice and the settings screen against the server. The first test follows a
 * fresh install from launch, through the selector, to login, and checks that a second launch skips
 * the selector. The second test signs a user in and sets all three notification flags on. It turns
 * one switch off and waits for both the server profile and the local store to show the change. It
 * then picks a language radio and checks that the language is stored and applied.
 */
package com.selnevo.kalyan.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.JsonObject;
import com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity;
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity;
import com.selnevo.kalyan.online.presentation.feature.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Language choice on a fresh install (the selector after the splash) and the settings screen's
 * notification switch and language radios.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndSettingsTest extends StubServerTest {

    @Test
    public void aFreshStartChoosesALanguageGoesToLoginAndIsNotAskedAgain() throws Exception {
        LanguageSelectorActivity selector = open(nextScreen(launchApp()));
        selector.binding.hindiRadio.performClick();
        // The radio alone stores the tag and applies it as the application locale, before Continue
        // is pressed.
        assertEquals("hi", appPrefs().getString("Selected_Language", null));
        assertEquals("hi", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        selector.binding.continueButton.performClick();
        assertScreen(LoginActivity.class, nextScreen(selector));
        // The selector finishes, so going back does not return to it.
        assertTrue(selector.isFinishing());

        // The stored choice makes a second launch go straight to login.
        assertScreen(LoginActivity.class, nextScreen(launchApp()));
    }

    @Test
    public void aNotificationSwitchReachesTheServerAndALanguageIsApplied() throws Exception {
        String userId = signedInUser();
        // All three flags are set on, so the switch starts checked and the check below can tell
        // whether only the toggled flag changed.
        prefs().edit().putInt("notification_result", 1).putInt("notification_other", 1).putInt("notification_galidisswar", 1).commit();
        SettingsActivity settings = open(SettingsActivity.class);
        assertTrue(settings.binding.switchOther.isChecked());

        settings.binding.switchOther.performClick();
        waitFor("the server's notify setting", () -> {
            JsonObject profile = post("getProfile", "{\"user_id\":\"" + userId + "\"}").getAsJsonArray("profile").get(0).getAsJsonObject();
            // notification_result must stay 1, so the toggle may change only its own flag.
            return profile.get("notification_other").getAsInt() == 0 && profile.get("notification_result").getAsInt() == 1;
        });
        // Read with a default of -1, so a missing key cannot pass as 0.
        waitFor("the stored setting", () -> prefs().getInt("notification_other", -1) == 0);

        settings.binding.radioTamil.performClick();
        // Each radio applies its language immediately, like the selector did.
        assertEquals("ta", appPrefs().getString("Selected_Language", null));
        assertEquals("ta", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
