package app.remoteconfig;

import callbacks.ResultHandler;

import timing.TimingSettings;

import stdlib.ConfigEntry;

import collect.CollectionUtils;
import collect.MapUtils;

import android.util.Log;

import config.RemoteConfig;
import config.RemoteConfigComponent;

import configdata.ConfigDefaults;
import configdata.ConfigDefaultsBuilder;
import configdata.HistoryItem;

import executors.DirectExecutor;

import listeners.ConfigListener;

import app.executors.FirebaseApp;

import tasks.Failures;

import functions.Function0;

import jvm.LambdaBase;

import json.ApiException;
import json.Context2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds the remote config instance once, through the holder's lazy value. It applies fetch
 * settings and then writes the string defaults. The instance is returned even when the defaults
 * cannot be built.
 */
public final class RemoteConfigSetup extends LambdaBase implements Function0 {
    public static final RemoteConfigSetup REMOTE_CONFIG_SETUP = new RemoteConfigSetup(0);

    @Override
    public final Object invoke() {
        TimingSettings configSettings = new TimingSettings(0);
        configSettings.fetchTimeoutSeconds = 60L;
        int[] values = HistoryItem.values;
        // This replaces the 60 set above. Only the last values reach staticConfig: a 30 s fetch
        // timeout and an 86400 s (24 h) minimum fetch interval.
        configSettings.fetchTimeoutSeconds = 30L;
        configSettings.minimumFetchIntervalSeconds = 86400L;
        // A separate copy is taken after the final values are set, so later edits to
        // configSettings never reach the handler.
        TimingSettings staticConfig = new TimingSettings(0);
        staticConfig.fetchTimeoutSeconds = configSettings.fetchTimeoutSeconds;
        staticConfig.minimumFetchIntervalSeconds = configSettings.minimumFetchIntervalSeconds;

        ConfigEntry[] entries = {new ConfigEntry("SERVER_URL", "https://www.example.com"),
                new ConfigEntry("APP_KEY", "app_key")};
        // Sized for the two entries below.
        LinkedHashMap defaults = new LinkedHashMap<>(CollectionUtils.mapCapacity(2));
        MapUtils.putAll(defaults, entries);

        RemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).getDefault();
        ResultHandler handler = new ResultHandler(remoteConfig, 3, staticConfig);
        // Settings are submitted to the config's executor and the returned task is not awaited, so
        // the defaults write below does not wait for it.
        Failures.call(remoteConfig.executor, handler);

        // setDefaultsAsync
        HashMap defaultsMap = new HashMap<>();
        // Every default is stored as a string. Byte arrays are decoded with the platform default
        // charset; other values go through toString(), so a null value would throw.
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaultsMap.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            defaultsMap.put((String) entry.getKey(), value.toString());
        }
        ConfigDefaults configDefaults;
        try {
            ConfigDefaultsBuilder builder = ConfigDefaults.builder();
            builder.defaultsMap = new Context2(defaultsMap);
            configDefaults = builder.build();
        } catch (ApiException ex) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
            Failures.forResult(null);
            return remoteConfig;
        }
        // Returns without waiting for the defaults write, so early reads may not see these values
        // yet.
        remoteConfig.fetcher.put(configDefaults).onSuccessTask(DirectExecutor.INSTANCE,
                new ConfigListener(29));
        return remoteConfig;
    }

    public RemoteConfigSetup(int arity) {
        super(arity);
    }
}
