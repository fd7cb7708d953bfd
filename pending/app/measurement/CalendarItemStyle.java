/*
 * Bundles several small behaviours into one class, and the int kind picks the branch each method
 * takes. get returns a typed value for kinds 0 to 20 and a Boolean for any other kind. construct
 * makes an empty ArrayList for kind 24 and a LinkedHashMap otherwise, and propagate rethrows a
 * failure unchecked. Two static helpers clamp a buffer size and read a style resource into a new
 * instance of kind 23.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;

import app.attrs.StyleableIds;
import app.flow.ValueSink;
import bytes.Buffer;
import coroutine.Failure;
import coroutine.FailureHandler;
import res.ResourceReader;
import shape.ShapeStyle;
import transport.BufferSource;
import util.ClassUtils;

import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.X2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CalendarItemStyle implements FlagDefault, ObjectConstructor, FailureHandler, ValueSink {
    /**
     * Set once at construction and read by each switch; any value outside the listed cases falls
     * to the default branch.
     */
    public final int kind;

    public CalendarItemStyle(int i) {
        this.kind = i;
    }

    public static BufferSource createBoundedBuffer(int capacity) {
        // Clamps the capacity into 4096..1048576: a request of 100 becomes 4096, 2000000 becomes
        // 1048576, and 0 or a negative value becomes 4096.
        int bounded = Math.min(1048576, Math.max(4096, capacity));
        return new BufferSource(new Buffer(), bounded);
    }

    public static CalendarItemStyle fromStyleResource(Context context, int styleResId) {
        // The id must be non-zero; the check is handed that condition with its message before any
        // attribute is read.
        ClassUtils.check("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray array = context.obtainStyledAttributes(styleResId, StyleableIds.attrsQuantity);
        int lowerMediumPadding = array.getDimensionPixelOffset(0, 0);

        int topPadding = array.getDimensionPixelOffset(2, 0);
        int upperMediumPadding = array.getDimensionPixelOffset(1, 0);
        int bottomPadding = array.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right, bottom, so attribute 0 becomes left, 2 top, 1 right and 3
        // bottom; each missing attribute defaults to 0.
        Rect rightPadding = new Rect(lowerMediumPadding, topPadding, upperMediumPadding, bottomPadding);
        ResourceReader.read(context, array, 4);
        ResourceReader.read(context, array, 9);
        ResourceReader.read(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        int allCellShape = array.getResourceId(5, 0);
        int betweenCellShape = array.getResourceId(6, 0);
        ShapeStyle.fromResources(context, allCellShape, betweenCellShape).build();
        // Recycling has to follow every read from the array, since a TypedArray cannot be used
        // after recycle.
        array.recycle();
        // The returned instance has kind 23, so its get takes the default branch and its construct
        // yields a LinkedHashMap.
        CalendarItemStyle style = new CalendarItemStyle(23);
        // Each of the four padding edges is passed to checkValue, in left, top, right, bottom
        // order.
        ClassUtils.checkValue(rightPadding.left);
        ClassUtils.checkValue(rightPadding.top);
        ClassUtils.checkValue(rightPadding.right);
        ClassUtils.checkValue(rightPadding.bottom);
        return style;
    }

    @Override
    public Object get() {
        // Every case follows one pattern: call get on the y field of one class, then read a value
        // with a() on another and cast it to Long, Boolean, String or int.
        switch (kind) {
            case 0:
                M2_2.y.get();
                Long interceptor = (Long) O2_2.s.a();
                // Calling getClass makes a null read throw NullPointerException here, so these
                // Long and Boolean cases never return null; the String cases below have no such
                // call and pass null through.
                interceptor.getClass();
                return interceptor;
            case 1:
                M2_2.y.get();
                Long operation = (Long) O2_2.W.a();
                operation.getClass();
                return operation;
            case 2:
                M2_2.y.get();
                // Narrowing to int keeps only the low 32 bits, so a stored 4294967297 would come
                // back as 1; values within int range pass through unchanged.
                return (int) ((Long) O2_2.k.a()).longValue();
            case 3:
                N3_2.y.get();
                Boolean interceptor2 = (Boolean) P3_2.a.a();
                interceptor2.getClass();
                return interceptor2;
            case 4:
                N3_2.y.get();
                return (int) ((Long) P3_2.d.a()).longValue();
            case 5:
                X2.y.get();
                Boolean operation2 = (Boolean) Z2_2.d.a();
                operation2.getClass();
                return operation2;
            case 6:
                M2_2.y.get();
                Long block = (Long) O2_2.G.a();
                block.getClass();
                return block;
            case 7:
                M2_2.y.get();
                return (String) O2_2.F.a();
            case 8:
                M2_2.y.get();
                return (String) O2_2.D.a();
            case 9:
                M2_2.y.get();
                return (String) O2_2.i.a();
            case 10:
                p3_2.y.get();
                Boolean block2 = (Boolean) r3.b.a();
                block2.getClass();
                return block2;
            case 11:
                p3_2.y.get();
                Boolean elements = (Boolean) r3.c.a();
                elements.getClass();
                return elements;
            case 12:
                S2_2.y.get();
                return (int) ((Long) U2_2.a.a()).longValue();
            case 13:
                a4_2.y.get();
                Boolean list = (Boolean) c4_2.c.a();
                list.getClass();
                return list;
            case 14:
                M2_2.y.get();
                return (String) O2_2.z.a();
            case 15:
                v3_2.y.get();
                Boolean list2 = (Boolean) x3_2.a.a();
                list2.getClass();
                return list2;
            case 16:
                M2_2.y.get();
                return (int) ((Long) O2_2.R.a()).longValue();
            case 17:
                T3_2.y.get();
                Boolean value = (Boolean) V3_2.f.a();
                value.getClass();
                return value;
            case 18:
                T3_2.y.get();
                Boolean visibility = (Boolean) V3_2.h.a();
                visibility.getClass();
                return visibility;
            case 19:
                e3_2.y.get();
                Boolean list3 = (Boolean) g3_2.b.a();
                list3.getClass();
                return list3;
            case 20:
                w3_2.y.get();
                Boolean list4 = (Boolean) y3_2.a.a();
                list4.getClass();
                return list4;
            // Reached by kind 21 and above and by any negative kind.
            default:
                R2_2.y.get();
                Boolean list5 = (Boolean) T2_2.b.a();
                list5.getClass();
                return list5;
        }
    }

    /**
     * Ignores every value it receives.
     */
    @Override
    public void accept(Object value) {
    }

    @Override
    public Object propagate(Failure error) {
        // The failure is thrown and caught so that sneakyThrow can rethrow it without a
        // checked-exception declaration; the method never returns normally.
        try {
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // The flag 64 is PackageManager.GET_SIGNATURES, which fills in the signatures array; an
        // unknown package name throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public Object construct() {
        // Kind 24 gives an ArrayList; every other kind, including 23 from fromStyleResource, gives
        // an insertion-ordered LinkedHashMap.
        switch (kind) {
            case 24:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
