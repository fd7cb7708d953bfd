/*
 * Runnable that answers a callback in one of two ways, chosen by kind. Kind 0 checks the store's
 * thread and readiness, builds an AppInfo, and queues a ConsumerTask carrying that AppInfo and the
 * callback. Any other kind reads a boolean flag from the service's activity callback and sends it
 * straight back through the event manager.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.work.ConsumerTask;

public final class ServiceTask implements Runnable {
    public final U_2 callback;
    public final AppMeasurementDynamiteService service;
    public final int kind;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, U_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            case 0:
                MeasurementStore store = this.service.c.getMeasurementStore();
                store.checkThread();
                store.checkReady();
                AppInfo appInfo = store.buildAppInfo(false);
                store.enqueue(new ConsumerTask(store, appInfo, this.callback, 13, false));
                break;

            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                EventManager eventManager = appMeasurementDynamiteService.c.eventManager;
                ActivityCallback.requireModule(eventManager);
                ActivityCallback activityCallback = appMeasurementDynamiteService.c;
                // A null enabled flag is sent as false.
                boolean bool = activityCallback.enabled != null && activityCallback.enabled.booleanValue();
                eventManager.sendBoolean(this.callback, bool);
                break;
        }
    }
}
