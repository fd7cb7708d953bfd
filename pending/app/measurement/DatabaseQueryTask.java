/*
 * Runs one read against the measurement database as a Callable, so the lookup can be handed off
 * and its result collected later. The constructor captures the owning service, three string
 * arguments and a kind, and call() picks the query by kind. Every branch follows the same order:
 * make the manager ready, fetch its database, require that database to be initialized, then pass
 * key, name and extra through unchanged and return the query result as is.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DatabaseQueryTask implements Callable {

    public final int kind;
    public final String key;
    public final String name;
    public final String extra;
    /**
     * The manager is reached through this service only when call() runs, so its readiness is
     * checked at that moment rather than when the task is built.
     */
    public final MeasurementService owner;

    public DatabaseQueryTask(MeasurementService measurementService, String key, String name, String extra, int kind)  {
        this.kind = kind;
        this.key = key;
        this.name = name;
        this.extra = extra;
        owner = measurementService;
    }

    @Override
    public final Object call() {
        // kinds 0 and 2 run the same query, as do kind 1 and all others
        switch (this.kind) {

            case 0:
                MeasurementService measurementService = this.owner;
                measurementService.manager.ensureReady();
                MeasurementDatabase self = measurementService.manager.database;
                MeasurementManager.requireInitialized(self);
                Object byTable = self.queryEntries(this.key, this.name, this.extra);
                return byTable;

            case 1:
                MeasurementService measurementService2 = this.owner;
                measurementService2.manager.ensureReady();
                MeasurementDatabase database = measurementService2.manager.database;
                MeasurementManager.requireInitialized(database);
                Object conditional = database.queryConditionalEntries(this.key, this.name, this.extra);
                return conditional;

            case 2:
                MeasurementService measurementService3 = this.owner;
                measurementService3.manager.ensureReady();
                MeasurementDatabase database1 = measurementService3.manager.database;
                MeasurementManager.requireInitialized(database1);
                Object byTable1 = database1.queryEntries(this.key, this.name, this.extra);
                return byTable1;

            default:
                MeasurementService measurementService4 = this.owner;
                measurementService4.manager.ensureReady();
                MeasurementDatabase database2 = measurementService4.manager.database;
                MeasurementManager.requireInitialized(database2);
                Object byIndex = database2.queryConditionalEntries(this.key, this.name, this.extra);
                return byIndex;
        }
    }
}
