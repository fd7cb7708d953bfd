/*
 * Implements MeasurementService over one g0_2 instance that every method reads from the same final
 * field. Calls that return nothing build an h0_2, i0_2, l0_2 or n0_2 from that instance and the
 * arguments and pass it to e. Calls that return a string or id build an m0_2 with a fresh Q_2 and
 * an int selector, pass it to e, and then read the value back through C and D. getMaxCount,
 * getProperties and getUserProperties instead call a, c and d on the instance directly.
 */
package app.firebase;

import android.os.Bundle;

import app.measurement.MeasurementService;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.n0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class FirebaseAnalyticsImpl implements MeasurementService {
    /**
     * Shared by all methods; generateEventId also increments this instance's field f each time it
     * takes its fallback path.
     */
    public final g0_2 appMeasurement;

    public FirebaseAnalyticsImpl(g0_2 appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final String getScreenName() {
        g0_2 measurement = this.appMeasurement;
        // A fresh Q_2 for each call; the m0_2 built next receives this same holder, and C is then
        // read from it.
        Q_2 resultHolder = new Q_2();
        // The int picks which value is asked for: 1 here for the screen name, 4 for the instance
        // id, 2 for the screen class, 0 for the app id, and 3 in generateEventId.
        measurement.e(new m0_2(measurement, resultHolder, 1));
        // D's result is cast to String; the null check in generateEventId shows that D can yield
        // null, so this getter can also return null.
        return (String) Q_2.D(resultHolder.C(500L), String.class);
    }

    @Override
    public final int getMaxCount(String name) {
        return this.appMeasurement.a(name);
    }

    @Override
    public final void beginExposure(String id) {
        g0_2 measurement = this.appMeasurement;
        // beginExposure and endExposure build the same l0_2 from the id and differ only in the
        // final int, 0 here and 1 in endExposure.
        measurement.e(new l0_2(measurement, id, 0));
    }

    @Override
    public final String getInstanceId() {
        g0_2 measurement = this.appMeasurement;
        Q_2 resultHolder = new Q_2();
        measurement.e(new m0_2(measurement, resultHolder, 4));
        return (String) Q_2.D(resultHolder.C(500L), String.class);
    }

    @Override
    public final void setProperty(Bundle property) {
        g0_2 measurement = this.appMeasurement;
        measurement.e(new h0_2(measurement, property, 0));
    }

    @Override
    public final long generateEventId() {
        long nextLong;
        g0_2 measurement = this.appMeasurement;
        Q_2 resultHolder = new Q_2();
        measurement.e(new m0_2(measurement, resultHolder, 3));
        // The value is read as a Long through D; a null result sends the method to the local
        // fallback below instead of unboxing.
        Long value = (Long) Q_2.D(resultHolder.C(500L), Long.class);
        if (value == null) {
            // No answer in time: build a local id from the clock and a counter
            long nanoTime = System.nanoTime();
            // Seeds Random with nanoTime XOR the wall clock and adds the pre-incremented f, so two
            // fallbacks that happen to get the same seed still differ: with nextLong giving r they
            // return r + 1 and then r + 2; the long sum wraps silently on overflow.
            nextLong = new Random(nanoTime ^ System.currentTimeMillis()).nextLong() + ++measurement.f;
        } else {
            nextLong = value.longValue();
        }
        return nextLong;
    }

    @Override
    public final void clearProperty(String name, String origin, Bundle extras) {
        g0_2 measurement = this.appMeasurement;
        measurement.e(new i0_2(measurement, name, origin, extras, 1));
    }

    @Override
    public final List getProperties(String origin, String prefix) {
        return this.appMeasurement.c(origin, prefix);
    }

    @Override
    public final void endExposure(String id) {
        g0_2 measurement = this.appMeasurement;
        measurement.e(new l0_2(measurement, id, 1));
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.appMeasurement.d(origin, prefix, includeInternal);
    }

    @Override
    public final String getScreenClass() {
        g0_2 measurement = this.appMeasurement;
        Q_2 resultHolder = new Q_2();
        measurement.e(new m0_2(measurement, resultHolder, 2));
        return (String) Q_2.D(resultHolder.C(500L), String.class);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        g0_2 measurement = this.appMeasurement;
        // logEvent is the only method here that passes a boolean, true, when building its object;
        // origin, name and params go in that order.
        measurement.e(new n0_2(measurement, origin, name, params, true));
    }

    @Override
    public final String getAppId() {
        g0_2 measurement = this.appMeasurement;
        Q_2 resultHolder = new Q_2();
        measurement.e(new m0_2(measurement, resultHolder, 0));
        // C gets 50 here, while the other getters pass 500.
        return (String) Q_2.D(resultHolder.C(50L), String.class);
    }
}
