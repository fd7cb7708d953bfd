/*
 * Abstract MeasurementService base with no members, extended by AnalyticsDelegate.
 */
package app.analytics;

import app.measurement.MeasurementService;

public abstract class AnalyticsProxyBase implements MeasurementService {
    public AnalyticsProxyBase() {
    }
}
