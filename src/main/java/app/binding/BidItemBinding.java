/*
 * Holds the already-found views of one bid-history row so they can be filled without repeated
 * lookups; the constructor only stores what it is given, and getRoot hands back the LinearLayout
 * the row was built from.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** View binding of a bid-history row (layout view_bid): points, status, game, date, bid id, number. */
public final class BidItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialTextView pointsText;
    public final MaterialTextView statusText;
    public final MaterialTextView titleText;
    public final MaterialTextView dateText;
    public final MaterialTextView bidIdText;
    public final MaterialTextView numberText;

    /**
     * Arguments are positional and six of them share the type MaterialTextView, so swapping two
     * still compiles and puts text in the wrong view.
     */
    public BidItemBinding(LinearLayout rootView, MaterialTextView pointsText, MaterialTextView statusText, MaterialTextView titleText,
                          MaterialTextView dateText, MaterialTextView bidIdText, MaterialTextView numberText) {
        this.rootView = rootView;
        this.pointsText = pointsText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bidIdText = bidIdText;
        this.numberText = numberText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
