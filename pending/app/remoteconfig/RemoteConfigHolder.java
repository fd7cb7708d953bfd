package app.remoteconfig;

import stdlib.Lazy;

import androidx.lifecycle.J_2;

import config.RemoteConfig;

public abstract class RemoteConfigHolder {

    public static final J_2 defaultsFactory = new J_2(0);
    /**
     * Setup runs at most once, on first access.
     */
    public static final Lazy remoteConfigLazy = new Lazy(RemoteConfigSetup.REMOTE_CONFIG_SETUP);

    /**
     * The key must match the default registered in setup.
     */
    public static String getServerUrl() {
        return getRemoteConfig().getString("SERVER_URL");
    }

    public static RemoteConfig getRemoteConfig() {
        return (RemoteConfig) remoteConfigLazy.getValue();
    }
}
