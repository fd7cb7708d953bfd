/*
 * Process-wide access to remote config. The instance is built on first use by RemoteConfigSetup
 * and cached by a synchronized Kotlin lazy, and a live data carries the fetch status.
 */
package app.remoteconfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class RemoteConfigHolder {

    public static final MutableLiveData defaultsFactory = new MutableLiveData();
    public static final Lazy remoteConfigLazy = LazyKt.lazy(RemoteConfigSetup.REMOTE_CONFIG_SETUP);

    public static String getServerUrl() {
        // Before any fetched values are activated, this returns the default registered in
        // RemoteConfigSetup.
        return getRemoteConfig().getString("SERVER_URL");
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        return (FirebaseRemoteConfig) remoteConfigLazy.getValue();
    }
}
