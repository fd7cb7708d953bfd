/*
 * Saves a list anchor as a position and an offset and writes them to a Parcel as two ints,
 * position first, so the creator must read them back in that order.
 */
package app.flexlayout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.CreatorFactory;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new CreatorFactory(29);
    public int anchorPosition;
    public int anchorOffset;
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SavedState{"
                + "mAnchorPosition=" + anchorPosition
                + ", mAnchorOffset=" + anchorOffset
                + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Two fixed-size ints make every parcel of this type eight bytes of payload.
        parcel.writeInt(anchorPosition);
        parcel.writeInt(anchorOffset);
    }
}
