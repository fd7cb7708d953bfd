package notification.open;

import android.content.Context;

import app.measurement.ContainerSupplier;

import h2.b_2;
import h2.w_2;

import i2.o_2;

import nb.i_2;

public final class WorkManagerHelper {
    public static final WorkManagerHelper INSTANCE = new WorkManagerHelper();

    private WorkManagerHelper() {
    }

    private final void initializeWorkManager(Context context) {
        try {
            context.getApplicationContext();
            ContainerSupplier configuration = new ContainerSupplier(27);
            b_2 config = new b_2(configuration);
            o_2.b(context, config);
        } catch (IllegalStateException e) {
            com.onesignal.debug.internal.logging.b_2.error("OSWorkManagerHelper initializing WorkManager failed: ", e);
        }
    }

    /**
     * Synchronized so concurrent callers cannot both hit the failure path and initialize at the
     * same time.
     */
    public final synchronized w_2 getInstance(Context context) {
        i_2.e(context, "context");
        try {
            return o_2.a(context);
        } catch (IllegalStateException e) {
            com.onesignal.debug.internal.logging.b_2.error("OSWorkManagerHelper.getInstance failed, attempting to initialize: ", e);
            initializeWorkManager(context);
            // A second failure is not caught and reaches the caller.
            return o_2.a(context);
        }
    }
}
