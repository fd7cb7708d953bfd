/*
 * Persists the time of the last location update as a long in the OneSignal preference store, under
 * one fixed group and key shared by the getter and setter.
 */
package app.location;

import com.onesignal.location.internal.preferences.ILocationPreferencesService;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.core.internal.preferences.IPreferencesService;

public final class OneSignalLocationStore implements ILocationPreferencesService {
    private final IPreferencesService prefs;

    public OneSignalLocationStore(IPreferencesService prefs) {
        Intrinsics.checkNotNullParameter(prefs, "_prefs");
        this.prefs = prefs;
    }

    @Override
    public long getLastLocationTime() {
        // The default -600000 is returned until a time has been saved.
        Long time = prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        Intrinsics.checkNotNull(time);
        return time;
    }

    @Override
    public void setLastLocationTime(long time) {
        prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", time);
    }
}
