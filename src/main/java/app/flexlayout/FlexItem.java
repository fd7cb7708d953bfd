/*
 * Marks flex layout items as Parcelable and adds no members of its own.
 */
package app.flexlayout;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {
}
