/*
 * Holds per-instance metadata built from a Context, an optional b0_2 object and a session id. The
 * application context is stored instead of the given one, and when the b0_2 object is present its
 * fields are copied in during construction.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import common.Checks;

public final class AppMetadata2 {
    public String appInstanceId;
    public String appId;
    public String measurementId;
    public long firstOpenTime;
    public String configVersion;
    public com.google.android.gms.internal.measurement.b0_2 rawConfig;
    public final Long sessionId;
    /**
     * Starts true and stays true unless a non-null rawConfig supplies another value.
     */
    public boolean dataCollectionEnabled;
    /**
     * Stays null when rawConfig or its bundle is null; a bundle that lacks the key yields true.
     */
    public Boolean collectionDefault;
    public final Context appContext;

    public AppMetadata2(Context context, com.google.android.gms.internal.measurement.b0_2 rawConfig, Long sessionId) {
        super();
        this.dataCollectionEnabled = true;
        Checks.notNull(context);
        Context application = context.getApplicationContext();
        Checks.notNull(application);
        this.appContext = application;
        this.sessionId = sessionId;
        if (rawConfig != null) {
            this.rawConfig = rawConfig;
            this.appInstanceId = rawConfig.C;
            this.appId = rawConfig.B;
            this.measurementId = rawConfig.A;
            this.dataCollectionEnabled = rawConfig.z;
            this.firstOpenTime = rawConfig.y;
            this.configVersion = rawConfig.E;
            BaseBundle config = rawConfig.D;
            if (config != null) {
                this.collectionDefault = config.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
