/*
 * Loads the stored trigger URIs for one app, first pruning older ones when asked. call() makes the
 * manager ready and checks that it is on the scheduler's thread. It goes further only when the
 * trigger-URI flag is on for the app and its appId is set; otherwise it returns a new empty list.
 * Pruning is driven by two parallel arrays in the extras bundle, giving one source and one cutoff
 * timestamp per entry. The final read returns every remaining row for the app, in rowid order, as
 * TriggerUri objects.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.T3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.common.Preconditions;

public final class TriggerUriLoader implements Callable {
    public final AppInfo appInfo;
    public final Bundle extras;
    public final MeasurementService service;

    public TriggerUriLoader(MeasurementService MeasurementService, AppInfo AppInfo, Bundle bundle) {
        this.appInfo = AppInfo;
        this.extras = bundle;
        this.service = MeasurementService;
    }

    @Override
    public final Object call() {
        MeasurementService MeasurementService = this.service;
        MeasurementService.manager.ensureReady();
        MeasurementManager MeasurementManager = MeasurementService.manager;
        MeasurementManager.getScheduler().checkThread();
        T3_2.a();
        FeatureFlags FeatureFlags = MeasurementManager.getFeatureFlags();
        AppInfo AppInfo = this.appInfo;
        if (FeatureFlags.isEnabled(AppInfo.appId, ConfigKeys.TRIGGER_URIS) && AppInfo.appId != null) {
            BaseBundle baseBundle = this.extras;
            if (baseBundle != null) {
                // Without a uriSources array, pruning is skipped silently.
                int[] sources = baseBundle.getIntArray("uriSources");
                long[] timestamps = baseBundle.getLongArray("uriTimestamps");
                if (sources != null) {
                    // A missing or differently sized timestamp array skips all pruning, but the
                    // stored rows are still read and returned below.
                    if (timestamps == null || timestamps.length != sources.length) {
                        MeasurementManager.getLogger().error.logMessage("Uri sources and timestamps do not match");
                    } else {
                        // Drop stored trigger URIs of each source up to its given timestamp
                        for (int i = 0; i < sources.length; i++) {
                            MeasurementDatabase MeasurementDatabase = MeasurementManager.database;
                            MeasurementManager.requireInitialized(MeasurementDatabase);
                            String prunedAppId = AppInfo.appId;
                            Preconditions.checkNotEmpty(prunedAppId);
                            MeasurementDatabase.checkThread();
                            MeasurementDatabase.checkReady();
                            try {
                                // Example: sources {1, 2} with timestamps {100, 200} deletes
                                // source 1 rows stamped at or before 100, then source 2 rows at or
                                // before 200; the deleted count is only logged.
                                int delete = MeasurementDatabase.getDatabase().delete("trigger_uris", "app_id=? and source=? and timestamp_millis<=?", new String[]{prunedAppId, String.valueOf(sources[i]), String.valueOf(timestamps[i])});
                                MeasurementDatabase.getLogger().verbose.logThree("Pruned " + delete + " trigger URIs. appId, source, timestamp", prunedAppId, Integer.valueOf(sources[i]), Long.valueOf(timestamps[i]));
                            } catch (SQLiteException e) {
                                MeasurementDatabase.getLogger().error.logTwo(Logger2.wrapAppId(prunedAppId), e, "Error pruning trigger URIs. appId");
                            }
                        }
                    }
                }
            }
            MeasurementDatabase MeasurementDatabase2 = MeasurementManager.database;
            MeasurementManager.requireInitialized(MeasurementDatabase2);
            String appId = AppInfo.appId;
            Preconditions.checkNotEmpty(appId);
            MeasurementDatabase2.checkThread();
            MeasurementDatabase2.checkReady();
            ArrayList arrayList = new ArrayList();
            Cursor cursor = null;
            try {
                try {
                    // The selected columns are read back by position: 0 is the URI, 1 the
                    // timestamp, 2 the source.
                    cursor = MeasurementDatabase2.getDatabase().query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?", new String[]{appId}, null, null, "rowid", null);
                    if (cursor.moveToFirst()) {
                        while (true) {
                            String string = cursor.getString(0);
                            // A null URI column becomes an empty string, so each TriggerUri gets
                            // non-null text.
                            if (string == null) {
                                string = "";
                            }
                            long timestampMillis = cursor.getLong(1);
                            int source = cursor.getInt(2);
                            arrayList.add(new TriggerUri(source, timestampMillis, string));
                            if (!cursor.moveToNext()) {
                                break;
                            }
                        }
                    }
                    cursor.close();
                    return arrayList;
                } catch (SQLiteException e) {
                    MeasurementDatabase2.getLogger().error.logTwo(Logger2.wrapAppId(appId), e, "Error querying trigger uris. appId");
                    List emptyList = Collections.emptyList();
                    if (cursor != null) {
                        cursor.close();
                    }
                    return emptyList;
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    cursor.close();
                }
                throw throwable;
            }
        }
        return new ArrayList();
    }
}
