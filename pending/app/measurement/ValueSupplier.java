/*
 * Another kind-indexed class that serves several interfaces at once. get returns a Long, int,
 * String, Double or Boolean for kinds 0 to 20 and a Boolean for any other kind. construct returns
 * an ArrayDeque for kind 24 and a TreeMap otherwise. The same object also creates and shuts down a
 * cached thread pool, builds a component through AnalyticsConnectorRegistrar, and answers logEvent
 * with at most a debug message.
 */
package app.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.X2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.Z3;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.ObjectConstructor;

import components.Provider;
import container.ComponentLookup;
import grpc.SharedResource;
import grpc.ThreadFactories;
import app.bundle.EventLogger;
import spec.Spec;
import spec.SpecOption;

import java.util.ArrayDeque;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ValueSupplier implements FlagDefault, Provider, ObjectConstructor, SharedResource, EventLogger {
    /**
     * Selects the branch in get and construct; the executor, component and logging methods behave
     * the same for every kind.
     */
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    public static Spec createWithDefaults(int value, int resource) {
        SpecOption callback = SpecOption.DEFAULT;
        // Only value and resource vary; the option is always SpecOption.DEFAULT.
        return new Spec(value, resource, callback);
    }

    @Override
    public Object get() {
        // As elsewhere, each case calls get on a y field and then reads with a(). getClass makes a
        // null Long, Boolean or Double read fail with NullPointerException, while the String cases
        // return whatever was read.
        switch (kind) {
            case 0:
                M2_2.y.get();
                Long supplier = (Long) O2_2.g.a();
                supplier.getClass();
                return supplier;
            case 1:
                M2_2.y.get();
                Long factory = (Long) O2_2.A.a();
                factory.getClass();
                return factory;
            case 2:
                M2_2.y.get();
                // Narrowing to int drops the upper 32 bits, so a read of 4294967306 returns 10.
                return (int) ((Long) O2_2.V.a()).longValue();
            case 3:
                X2.y.get();
                Boolean creator = (Boolean) Z2_2.c.a();
                creator.getClass();
                return creator;
            case 4:
                N3_2.y.get();
                return (String) P3_2.f.a();
            case 5:
                N3_2.y.get();
                // Case 5 is the only one here that returns a Double.
                Double injector = (Double) P3_2.c.a();
                injector.getClass();
                return injector;
            case 6:
                M2_2.y.get();
                return (int) ((Long) O2_2.q.a()).longValue();
            case 7:
                M2_2.y.get();
                Long scope = (Long) O2_2.H.a();
                scope.getClass();
                return scope;
            case 8:
                M2_2.y.get();
                return (String) O2_2.B.a();
            case 9:
                M2_2.y.get();
                Long override = (Long) O2_2.h.a();
                override.getClass();
                return override;
            case 10:
                M2_2.y.get();
                return (String) O2_2.E.a();
            case 11:
                p3_2.y.get();
                Boolean factory2 = (Boolean) r3.a.a();
                factory2.getClass();
                return factory2;
            case 12:
                I3_2.y.get();
                Boolean service = (Boolean) K3_2.a.a();
                service.getClass();
                return service;
            case 13:
                j3_2.y.get();
                Boolean config = (Boolean) l3_2.a.a();
                config.getClass();
                return config;
            case 14:
                M2_2.y.get();
                return (int) ((Long) O2_2.O.a()).longValue();
            case 15:
                a4_2.y.get();
                Boolean enabler = (Boolean) c4_2.d.a();
                enabler.getClass();
                return enabler;
            case 16:
                H3_2.y.get();
                Boolean s6 = (Boolean) J3_2.a.a();
                s6.getClass();
                return s6;
            case 17:
                T3_2.y.get();
                Boolean active = (Boolean) V3_2.b.a();
                active.getClass();
                return active;
            case 18:
                T3_2.y.get();
                Boolean manager = (Boolean) V3_2.c.a();
                manager.getClass();
                return manager;
            case 19:
                Z3.y.get();
                Boolean androidUtil = (Boolean) b4.a.a();
                androidUtil.getClass();
                return androidUtil;
            case 20:
                e3_2.y.get();
                Boolean util = (Boolean) g3_2.a.a();
                util.getClass();
                return util;
            // Reached by kind 21 and above and by negative kinds.
            default:
                w3_2.y.get();
                Boolean capture = (Boolean) y3_2.b.a();
                capture.getClass();
                return capture;
        }
    }

    @Override
    public Object createExecutor() {
        // A cached pool starts threads on demand and reuses idle ones; the factory is given the
        // name pattern grpc-okhttp-%d.
        return Executors.newCachedThreadPool(ThreadFactories.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public Object create(ComponentLookup binding) {
        // Delegates entirely to the registrar's component lambda with the same lookup.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(binding);
    }

    /**
     * The resource must be an ExecutorService, such as the pool from createExecutor, or the cast
     * fails. shutdown stops new tasks but lets queued ones finish.
     */
    @Override
    public void release(Object resource) {
        ((ExecutorService) ((Executor) resource)).shutdown();
    }

    @Override
    public void logEvent(Bundle events) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // FirebaseCrashlytics tag; the bundle is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 24:
                // ArrayDeque rejects null elements.
                return new ArrayDeque();
            default:
                // A TreeMap without a comparator orders keys naturally, so keys put into it must
                // be Comparable.
                return new TreeMap();
        }
    }
}
