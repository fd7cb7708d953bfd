package com.google.firebase.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** The remote-config stand-in: defaults until a fetch, then the values the settings give. */
public class FirebaseRemoteConfigStandInTest {

    @After
    public void clearSettings() {
        System.clearProperty("remoteconfig.SERVER_URL");
    }

    @Test
    public void defaultsUntilFetchedThenTheSettingsValue() {
        FirebaseRemoteConfig config = new FirebaseRemoteConfig();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("SERVER_URL", "https://www.example.com");
        config.setDefaultsAsync(defaults);
        assertEquals("https://www.example.com", config.getString("SERVER_URL"));
        assertEquals("", config.getString("NOT_SET"));

        System.setProperty("remoteconfig.SERVER_URL", "http://127.0.0.1:8080/");
        assertEquals("https://www.example.com", config.getString("SERVER_URL"));
        assertTrue(config.fetchAndActivate().getResult());
        assertEquals("http://127.0.0.1:8080/", config.getString("SERVER_URL"));
        // Activating the same values again reports no change.
        assertFalse(config.fetchAndActivate().getResult());
    }

    @Test
    public void settingsKeepWhatWasSet() {
        FirebaseRemoteConfig config = new FirebaseRemoteConfig();
        config.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(30L).setMinimumFetchIntervalInSeconds(86400L).build());
        assertEquals(30L, config.getConfigSettings().getFetchTimeoutInSeconds());
        assertEquals(86400L, config.getConfigSettings().getMinimumFetchIntervalInSeconds());
    }
}
