/*
 * Static, volatile FirebaseAnalytics reference plus a static lock object; this class never assigns
 * or locks either.
 */
package app.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseAnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics analytics;

    public FirebaseAnalyticsHolder() {
    }
}
