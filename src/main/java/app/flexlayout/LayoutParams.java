/*
 * Carries per-child flex settings on top of RecyclerView's layout parameters and writes them,
 * together with the inherited margins and size, into a Parcel.
 */
package app.flexlayout;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import parcel.CreatorFactory;

public final class LayoutParams extends RecyclerView.LayoutParams implements FlexItem {
    /**
     * The creator must read the fields back in exactly the order writeToParcel writes them,
     * because a Parcel is read sequentially.
     */
    public static final Parcelable.Creator<LayoutParams> CREATOR =
            new CreatorFactory(28);
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is grow, shrink, alignSelf, basis percent, min width, min height, max width
        // and max height, then wrapBefore as one byte (1 or 0), then the bottom, left, right and
        // top margins, height and width. A reader that skips or reorders one field misreads every
        // field after it.
        parcel.writeFloat(flexGrow);
        parcel.writeFloat(flexShrink);
        parcel.writeInt(alignSelf);
        parcel.writeFloat(flexBasisPercent);
        parcel.writeInt(minWidth);
        parcel.writeInt(minHeight);
        parcel.writeInt(maxWidth);
        parcel.writeInt(maxHeight);
        parcel.writeByte(wrapBefore ? (byte) 1 : (byte) 0);
        parcel.writeInt(bottomMargin);
        parcel.writeInt(leftMargin);
        parcel.writeInt(rightMargin);
        parcel.writeInt(topMargin);
        parcel.writeInt(height);
        parcel.writeInt(width);
    }
    /**
     * The two ints are width then height, as RecyclerView.LayoutParams takes them; the flex fields
     * keep their defaults of 0 or false.
     */
    public LayoutParams(int i, int i2) {
        super(i, i2);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public float flexShrink;
    public int maxWidth;
    public int maxHeight;
    public int minWidth;
    public int minHeight;
    public float flexBasisPercent;
    public boolean wrapBefore;

    public float flexGrow;
    public int alignSelf;
}
