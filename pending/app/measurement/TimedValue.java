/*
 * Pairs a name with the elapsed-realtime clock reading taken at construction, which does not jump
 * when the wall clock is changed.
 */
package app.measurement;

import android.os.SystemClock;

public final class TimedValue {
    public final String name;
    public final long timestampMillis;

    public TimedValue(MeasurementManager measurementManager, String name) {
        this.name = name;
        measurementManager.getClock().getClass();
        this.timestampMillis = SystemClock.elapsedRealtime();
    }
}
