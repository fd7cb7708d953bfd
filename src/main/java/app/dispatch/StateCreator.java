/*
 * Rebuilds ExtendableSavedState from a Parcel for the Parcelable machinery; every instance builds
 * the same type whatever its kind, and the two createFromParcel forms differ only in the class
 * loader passed on.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ExtendableSavedState;

/**
 * Parcelable creator of the saved states; kind 6 reads an ExtendableSavedState.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ExtendableSavedState(parcel, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel parcel) {
        return new ExtendableSavedState(parcel, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        // newArray only sizes the array; its slots start as null.
        return new ExtendableSavedState[size];
    }
}
