/*
 * Creates and configures the shared remote config instance, and runs once as the lazy initializer
 * in RemoteConfigHolder. It applies fetch settings, registers two string defaults and returns the
 * singleton instance.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RemoteConfigSetup extends Lambda implements Function0 {
    public static final RemoteConfigSetup REMOTE_CONFIG_SETUP = new RemoteConfigSetup(0);

    @Override
    public final Object invoke() {
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        configSettings.setFetchTimeoutInSeconds(60L);
        // The builder keeps the last value set, so the fetch timeout ends up at 30 seconds.
        configSettings.setFetchTimeoutInSeconds(30L);
        // 86400 seconds is 24 hours, so fetches within a day of the last successful one are served
        // from the cache.
        configSettings.setMinimumFetchIntervalInSeconds(86400L);
        FirebaseRemoteConfigSettings staticConfig = configSettings.build();

        Pair[] entries = {new Pair("SERVER_URL", "https://www.example.com"),
                new Pair("APP_KEY", "app_key")};
        // mapCapacity(2) sizes the map so two entries fit without rehashing, and the LinkedHashMap
        // keeps SERVER_URL before APP_KEY.
        LinkedHashMap defaults = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(defaults, entries);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Both setters are asynchronous and their tasks are not awaited, so the instance may be
        // returned before the settings and defaults are applied.
        remoteConfig.setConfigSettingsAsync(staticConfig);

        // setDefaultsAsync
        HashMap defaultsMap = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            // Byte array values are decoded with the platform default charset, and every other
            // value is stored as its toString, giving the all-string map that setDefaultsAsync
            // takes.
            if (value instanceof byte[]) {
                defaultsMap.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            defaultsMap.put((String) entry.getKey(), value.toString());
        }
        remoteConfig.setDefaultsAsync(defaultsMap);
        return remoteConfig;
    }

    /**
     * Arity 0 matches Function0, so invoke takes no arguments.
     */
    public RemoteConfigSetup(int arity) {
        super(arity);
    }
}
