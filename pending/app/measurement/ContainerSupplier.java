/*
 * Another kind-indexed multi-purpose class. get maps kinds 0 to 20 to a Long, int, String or
 * Boolean read through a pair of static fields, and maps any other kind to a Boolean. supply
 * returns a new ArrayList whatever the kind. construct picks a sorted or concurrent container for
 * kinds 23 and 24 and a LinkedTreeMap otherwise.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import app.flow.ValueFactory;

import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ContainerSupplier implements FlagDefault, ObjectConstructor, ValueFactory {
    /**
     * Fixed at construction and read by get and construct; supply ignores it.
     */
    public final int kind;

    public ContainerSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        // Each case calls get on a y field first and only then reads the value with a(), and every
        // branch keeps that order.
        switch (kind) {
            case 0:
                M2_2.y.get();
                Long zero = (Long) O2_2.t.a();
                // getClass turns a null read into a NullPointerException, so this case and the
                // other checked Long and Boolean cases never return null.
                zero.getClass();
                return zero;
            case 1:
                M2_2.y.get();
                Long sslTimeout = (Long) O2_2.J.a();
                sslTimeout.getClass();
                return sslTimeout;
            case 2:
                M2_2.y.get();
                Long package_ = (Long) O2_2.S.a();
                package_.getClass();
                return package_;
            case 3:
                M2_2.y.get();
                Long empty = (Long) O2_2.y.a();
                empty.getClass();
                return empty;
            case 4:
                N3_2.y.get();
                Long animatorList = (Long) P3_2.b.a();
                animatorList.getClass();
                return animatorList;
            case 5:
                M2_2.y.get();
                // The Long is narrowed to int, dropping the high 32 bits; for example 2147483648
                // becomes -2147483648.
                return (int) ((Long) O2_2.o.a()).longValue();
            case 6:
                M2_2.y.get();
                return (int) ((Long) O2_2.c.a()).longValue();
            case 7:
                M2_2.y.get();
                return (int) ((Long) O2_2.l.a()).longValue();
            case 8:
                q3_2.y.get();
                Boolean query = (Boolean) s3_2.a.a();
                query.getClass();
                return query;
            case 9:
                M2_2.y.get();
                // String reads are cast without a null check and may return null.
                return (String) O2_2.Z.a();
            case 10:
                O3_2.y.get();
                Boolean fragmentName = (Boolean) Q3_2.a.a();
                fragmentName.getClass();
                return fragmentName;
            case 11:
                M2_2.y.get();
                return (String) O2_2.e.a();
            case 12:
                g4_2.y.get();
                Boolean fragmentName2 = (Boolean) i4_2.a.a();
                fragmentName2.getClass();
                return fragmentName2;
            case 13:
                U3_2.y.get();
                Boolean animatorList2 = (Boolean) W3_2.a.a();
                animatorList2.getClass();
                return animatorList2;
            case 14:
                M2_2.y.get();
                return (int) ((Long) O2_2.M.a()).longValue();
            case 15:
                B3_2.y.get();
                Boolean query2 = (Boolean) D3_2.a.a();
                query2.getClass();
                return query2;
            case 16:
                T3_2.y.get();
                Boolean outcomes = (Boolean) V3_2.e.a();
                outcomes.getClass();
                return outcomes;
            case 17:
                M2_2.y.get();
                return (int) ((Long) O2_2.U.a()).longValue();
            case 18:
                T3_2.y.get();
                Boolean factory = (Boolean) V3_2.a.a();
                factory.getClass();
                return factory;
            case 19:
                M2_2.y.get();
                return (int) ((Long) O2_2.N.a()).longValue();
            case 20:
                M2_2.y.get();
                return (int) ((Long) O2_2.L.a()).longValue();
            // Covers kind 21 upward and negative kinds, returning a Boolean.
            default:
                d3_2.y.get();
                Boolean sslSocketFactory = (Boolean) f3_2.a.a();
                sslSocketFactory.getClass();
                return sslSocketFactory;
        }
    }

    @Override
    public Object supply() {
        // Each call makes a new, empty list; the kind plays no part.
        return new ArrayList();
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 23:
                // TreeSet and ConcurrentSkipListMap both sort by natural order here, so elements
                // or keys added later must be mutually Comparable or a ClassCastException follows.
                return new TreeSet();
            case 24:
                return new ConcurrentSkipListMap();
            default:
                // All other kinds, including 0 to 22, get a new Gson LinkedTreeMap built with the
                // flag true.
                return new LinkedTreeMap(true);
        }
    }
}
