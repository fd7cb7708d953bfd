/*
 * Holds a layout anchor for the FlexboxLayoutManager it keeps a reference to: an adapter position,
 * a flex line, a pixel coordinate and a direction. reset sets every anchor field to its unset
 * marker and takes the direction from the manager's q and p. assignCoordinate then fills
 * coordinate from the manager's B, and it reads the layoutFromEnd value that reset chose. toString
 * prints every field.
 */
package app.flexlayout;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int coordinate;
    public final FlexboxLayoutManager flexboxLayoutManager;
    public boolean layoutFromEnd;
    public int perpendicularCoordinate;
    public int position;

    public int flexLinePosition;
    public boolean valid;
    public boolean assignedFromSavedState;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.flexboxLayoutManager = flexboxLayoutManager;
        // perpendicularCoordinate is zeroed only here; reset leaves it unchanged.
        perpendicularCoordinate = 0;
    }

    public static void assignCoordinate(AnchorInfo anchorInfo) {
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.flexboxLayoutManager;
        // The start side is measured as n minus B.k() only when a1() is false and t is set; every
        // other case takes B.k() directly. Both cases use B.g() when laying out from the end.
        if (!flexboxLayoutManager.a1()
                && flexboxLayoutManager.t) {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd
                    ? flexboxLayoutManager.B.g() :
                    flexboxLayoutManager.n - flexboxLayoutManager.B.k();
        } else {
            anchorInfo.coordinate = anchorInfo.layoutFromEnd
                    ? flexboxLayoutManager.B.g() : flexboxLayoutManager.B.k();
        }
    }

    public static void reset(AnchorInfo anchorInfo) {
        anchorInfo.position = -1;
        anchorInfo.flexLinePosition = -1;
        // -1 and Integer.MIN_VALUE mark the position, line and coordinate as not yet set, and
        // valid stays false until something fills them.
        anchorInfo.coordinate = Integer.MIN_VALUE;
        anchorInfo.valid = false;
        anchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo.flexboxLayoutManager;
        // When q is 0 the direction comes from p, which is compared with 1 if a1() is true and
        // with 3 otherwise. Any other q lays out from the end only when it equals 2. For example,
        // a1() true with q 0 and p 1 gives true, while q 1 gives false whatever p is.
        if (flexboxLayoutManager.a1()) {
            int i = flexboxLayoutManager.q;
            if (i == 0) {
                anchorInfo.layoutFromEnd = flexboxLayoutManager.p == 1;
            } else {
                anchorInfo.layoutFromEnd = (i == 2);
            }
        } else {
            int i = flexboxLayoutManager.q;
            if (i == 0) {
                anchorInfo.layoutFromEnd = flexboxLayoutManager.p == 3;
            } else {
                anchorInfo.layoutFromEnd = (i == 2);
            }
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + position
                + ", mFlexLinePosition=" + flexLinePosition
                + ", mCoordinate=" + coordinate
                + ", mPerpendicularCoordinate=" + perpendicularCoordinate
                + ", mLayoutFromEnd=" + layoutFromEnd
                + ", mValid=" + valid
                + ", mAssignedFromSavedState=" + assignedFromSavedState
                + '}';
    }
}
