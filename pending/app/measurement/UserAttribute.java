/*
 * Parcelable record of one named user attribute with its timestamp and origin; the value-taking
 * constructor fills at most one of three typed value fields. getValue returns the first non-null
 * of long, double and string, or null when all three are empty. Instances come from the
 * field-by-field constructor, from a value object, or from a RawAttribute through the value
 * constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.Preconditions;
import app.safeparcel.AbstractSafeParcelable;
import app.util.Failures;

public final class UserAttribute extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator(6);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    public final Object getValue() {
        Object obj;
        Long l = this.longValue;
        if (l != null) {
            obj = l;
        } else {
            Double d = this.doubleValue;
            if (d != null) {
                obj = d;
            } else {
                String s = this.stringValue;
                obj = s != null ? s : null;
            }
        }
        return obj;
    }

    /**
     * Sets the fields as given, except that for type 1 the double value is the float argument
     * widened and d is ignored; for other types f is ignored.
     */
    public UserAttribute(int type, String name, long timestamp, Long l, Float f, String stringValue, String origin, Double d) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = l;
        Double doubleValue;
        // type 1 carried its double value as a float
        if (type == 1) {
            doubleValue = f != null ? Double.valueOf((double) f.floatValue()) : null;
        } else {
            doubleValue = d;
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Always records type 2. Only Long, String and Double values are accepted: an Integer 5, for
     * instance, throws IllegalArgumentException, while null leaves all three value fields null.
     */
    public UserAttribute(long timestamp, Object value, String name, String origin) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        Long l;
        Double d;
        String s;
        if (value instanceof Long) {
            l = (Long) value;
            d = null;
            s = null;
        } else if (value instanceof String) {
            l = null;
            d = null;
            s = (String) value;
        } else if (value instanceof Double) {
            d = (Double) value;
            l = null;
            s = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
        this.longValue = l;
        this.doubleValue = d;
        this.stringValue = s;
    }

    public UserAttribute(RawAttribute attribute) {
        this(attribute.timestamp, attribute.value, attribute.name, attribute.origin);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are tagged 1 for type, 2 name, 3 timestamp, 4 long, 6 string, 7 origin and 8
        // double, and no tag 5 is written. The long and double entries are skipped entirely when
        // they are null.
        int start = Failures.beginObjectHeader(parcel, 20293);
        // Each header's second argument matches the byte width of the value written after it: 4
        // for the int, 8 for a long or a double.
        Failures.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        Failures.writeString(parcel, 2, this.name);
        Failures.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Long l = this.longValue;
        if (l != null) {
            Failures.writeHeader(parcel, 4, 8);
            parcel.writeLong(l.longValue());
        }
        Failures.writeString(parcel, 6, this.stringValue);
        Failures.writeString(parcel, 7, this.origin);
        Double d = this.doubleValue;
        if (d != null) {
            Failures.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        Failures.finishObjectHeader(parcel, start);
    }
}
