/*
 * Recreates flex layout objects from a Parcel. Kind 28 yields LayoutParams and every other kind
 * yields SavedState, with fields read in the order they were written.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.flexlayout.LayoutParams;
import app.flexlayout.SavedState;

/**
 * Parcelable creator of the flex layout classes: kind 28 reads a LayoutParams, any other kind a
 * SavedState, each in the order its writeToParcel writes.
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 28) {
            // Starts at zero size; width and height are overwritten from the parcel as its last
            // two reads.
            LayoutParams params = new LayoutParams(0, 0);
            // The reads must match the writer's order exactly, because one read out of place
            // shifts every later value into the wrong field.
            params.flexGrow = parcel.readFloat();
            params.flexShrink = parcel.readFloat();
            params.alignSelf = parcel.readInt();
            params.flexBasisPercent = parcel.readFloat();
            params.minWidth = parcel.readInt();
            params.minHeight = parcel.readInt();
            params.maxWidth = parcel.readInt();
            params.maxHeight = parcel.readInt();
            // The boolean travels as a byte, and any nonzero byte reads as true.
            params.wrapBefore = parcel.readByte() != 0;
            params.bottomMargin = parcel.readInt();
            params.leftMargin = parcel.readInt();
            params.rightMargin = parcel.readInt();
            params.topMargin = parcel.readInt();
            params.height = parcel.readInt();
            params.width = parcel.readInt();
            return params;
        }
        SavedState state = new SavedState();
        state.anchorPosition = parcel.readInt();
        state.anchorOffset = parcel.readInt();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same kind split as createFromParcel, so size 0 still gives an
        // empty array of the right type.
        return kind == 28 ? new LayoutParams[size] : new SavedState[size];
    }
}
