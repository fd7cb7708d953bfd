/*
 * Returns the process-wide WorkManager and initializes it on demand when getInstance finds none
 * set up. getInstance is synchronized on the singleton, so two threads can't both reach the
 * initialize path at once.
 */
package notification.open;

import android.content.Context;

import androidx.work.Configuration;

import androidx.work.WorkManager;
import com.onesignal.debug.internal.logging.Logging;

import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerHelper {
    public static final WorkManagerHelper INSTANCE = new WorkManagerHelper();

    private WorkManagerHelper() {
    }

    private final void initializeWorkManager(Context context) {
        try {
            context.getApplicationContext();
            Configuration.Builder configuration = new Configuration.Builder();
            Configuration config = configuration.build();
            // Initializes with a default Configuration. An IllegalStateException here is logged,
            // not rethrown, so control returns to the retry in getInstance.
            WorkManager.initialize(context, config);
        } catch (IllegalStateException e) {
            Logging.error("OSWorkManagerHelper initializing WorkManager failed: ", e);
        }
    }

    public final synchronized WorkManager getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return WorkManager.getInstance(context);
        } catch (IllegalStateException e) {
            Logging.error("OSWorkManagerHelper.getInstance failed, attempting to initialize: ", e);
            initializeWorkManager(context);
            // This second lookup has no handler, so if initialization did not succeed, its
            // exception propagates to the caller.
            return WorkManager.getInstance(context);
        }
    }
}
