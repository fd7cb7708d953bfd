/*
 * A view saved state that carries a map from string keys to Bundles alongside the superclass
 * state. The Parcel constructor reads exactly what writeToParcel writes, in the same order:
 * superclass state, entry count, key array, then typed Bundle array.
 */
package app.state;

import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import app.dispatch.StateCreator;

public final class ExtendableSavedState
        extends AbsSavedState {
    public static final Creator<ExtendableSavedState> CREATOR = new StateCreator(6);
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The count is read first because readStringArray and readTypedArray fill arrays that are
        // already sized to match what was written.
        int size = parcel.readInt();
        String[] keys = new String[size];
        parcel.readStringArray(keys);
        Bundle[] data = new Bundle[size];
        parcel.readTypedArray(data, Bundle.CREATOR);
        // Map order after restore follows array order, so keys[i] is paired back with data[i].
        states = new SimpleArrayMap(size);
        for (int i = 0; i < size; i++) {
            states.put(keys[i], data[i]);
        }
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        states = new SimpleArrayMap(0);
    }

    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + states + "}";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SimpleArrayMap arrayMap = states;
        int size = arrayMap.size();
        parcel.writeInt(size);
        // Keys and values are split into parallel arrays so that index i in each refers to the
        // same entry when read back.
        String[] keys = new String[size];
        Bundle[] data = new Bundle[size];
        for (int i = 0; i < size; i++) {
            // Every key must be a String and every value a Bundle, or these casts throw
            // ClassCastException while saving.
            keys[i] = (String) arrayMap.keyAt(i);
            data[i] = (Bundle) arrayMap.valueAt(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(data, 0);
    }
}
