package app.location;

import W8.a_2;

import nb.Intrinsics;

import y8.b_2;

public final class OneSignalLocationStore implements a_2 {
    private final b_2 prefs;

    public OneSignalLocationStore(b_2 prefs) {
        Intrinsics.e(prefs, "_prefs");
        this.prefs = prefs;
    }

    @Override
    public long getLastLocationTime() {
        Long time = prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        Intrinsics.b(time);
        return time;
    }

    @Override
    public void setLastLocationTime(long time) {
        prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", time);
    }
}
