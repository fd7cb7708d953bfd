/*
 * Forwards each MeasurementService call, with its arguments and result unchanged, to the
 * MeasurementService passed to its constructor, and adds no state or logic of its own. Because it
 * extends AnalyticsProxyBase, code holding that base type can be backed by any implementation,
 * such as FirebaseAnalyticsImpl, chosen once when this object is built.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.MeasurementService;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate extends AnalyticsProxyBase {
    /**
     * Set once in the constructor and never replaced; it is not checked for null, so a null here
     * makes every forwarding method throw NullPointerException.
     */
    public final MeasurementService delegate;

    public AnalyticsDelegate(MeasurementService measurementService) {
        this.delegate = measurementService;
    }

    @Override
    public final String getScreenName() {
        return this.delegate.getScreenName();
    }

    @Override
    public final int getMaxCount(String name) {
        return this.delegate.getMaxCount(name);
    }

    @Override
    public final void beginExposure(String id) {
        this.delegate.beginExposure(id);
    }

    @Override
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }

    @Override
    public final void setProperty(Bundle property) {
        this.delegate.setProperty(property);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final void clearProperty(String name, String origin, Bundle extras) {
        this.delegate.clearProperty(name, origin, extras);
    }

    @Override
    public final List getProperties(String origin, String prefix) {
        return this.delegate.getProperties(origin, prefix);
    }

    @Override
    public final void endExposure(String id) {
        this.delegate.endExposure(id);
    }

    /**
     * Like getProperties, this returns a raw type, so callers get no compile-time key or value
     * types and must cast the entries themselves.
     */
    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, prefix, includeInternal);
    }

    @Override
    public final String getScreenClass() {
        return this.delegate.getScreenClass();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.logEvent(origin, name, params);
    }

    @Override
    public final String getAppId() {
        return this.delegate.getAppId();
    }
}
