/*
 * Holds the single digit bulk form's views in one object that the activity builds from views it
 * has already found; nothing is looked up here. The constructor fills both groups from its
 * thirty-three arguments. Each second-group field is assigned the same instance as a first-group
 * field, so a change made through either name shows on the same view.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

/**
 * Views of the single digit bulk form, bound by SingleDigitBulkActivity: the points field, one
 * key (digitLayoutN) and points counter (digitPointsN) per digit, and the date, session, wallet
 * and total labels. The second group of fields gives the same views under the names the form's
 * listener and response handler use.
 */
public final class SingleDigitBulkBinding {
    public final LinearLayout root;
    public final MaterialButton submitButton;
    public final TextInputEditText pointsInput;
    public final Group bidSummaryGroup;
    public final Group bidTotalGroup;
    /**
     * Ten counters here and ten keys below; field N of each set belongs to the same digit, from 0
     * to 9.
     */
    public final TextView digitPoints0;
    public final TextView digitPoints1;
    public final TextView digitPoints2;
    public final TextView digitPoints3;
    public final TextView digitPoints4;
    public final TextView digitPoints5;
    public final TextView digitPoints6;
    public final TextView digitPoints7;
    public final TextView digitPoints8;
    public final TextView digitPoints9;
    public final RelativeLayout digitLayout0;
    public final RelativeLayout digitLayout1;
    public final RelativeLayout digitLayout2;
    public final RelativeLayout digitLayout3;
    public final RelativeLayout digitLayout4;
    public final RelativeLayout digitLayout5;
    public final RelativeLayout digitLayout6;
    public final RelativeLayout digitLayout7;
    public final RelativeLayout digitLayout8;
    public final RelativeLayout digitLayout9;
    public final LinearLayout digitsContainer;
    public final MaterialToolbar toolbar;
    public final MaterialTextView bidCountText;
    public final MaterialTextView dateText;
    public final MaterialTextView sessionText;
    public final MaterialTextView totalPointsText;
    public final ScrollViewText titleText;
    public final MaterialTextView walletText;
    /**
     * The second group starts here: rootView is root, submitBtn is submitButton and amountInput is
     * pointsInput, each the same object.
     */
    public final LinearLayout rootView;
    /**
     * dateField is dateText; confirmButton and openCloseText are both sessionText, so three names
     * reach that one session label.
     */
    public final MaterialTextView dateField;
    public final MaterialTextView confirmButton;
    public final MaterialTextView openCloseText;
    public final MaterialButton submitBtn;
    public final TextInputEditText amountInput;
    /**
     * The slots count from 1 while the counters count from 0: slot1 is digitPoints0 and slot10 is
     * digitPoints9, so slot N belongs to digit N − 1.
     */
    public final TextView slot1;
    public final TextView slot2;
    public final TextView slot3;
    public final TextView slot4;
    public final TextView slot5;
    public final TextView slot6;
    public final TextView slot7;
    public final TextView slot8;
    public final TextView slot9;
    public final TextView slot10;

    /**
     * The arguments follow the first group's field order, and the constructor keeps them as given
     * without null checks.
     */
    public SingleDigitBulkBinding(LinearLayout root, MaterialButton submitButton, TextInputEditText pointsInput, Group bidSummaryGroup, Group bidTotalGroup, TextView digitPoints0, TextView digitPoints1, TextView digitPoints2, TextView digitPoints3, TextView digitPoints4, TextView digitPoints5, TextView digitPoints6, TextView digitPoints7, TextView digitPoints8, TextView digitPoints9, RelativeLayout digitLayout0, RelativeLayout digitLayout1, RelativeLayout digitLayout2, RelativeLayout digitLayout3, RelativeLayout digitLayout4, RelativeLayout digitLayout5, RelativeLayout digitLayout6, RelativeLayout digitLayout7, RelativeLayout digitLayout8, RelativeLayout digitLayout9, LinearLayout digitsContainer, MaterialToolbar toolbar, MaterialTextView bidCountText, MaterialTextView dateText, MaterialTextView sessionText, MaterialTextView totalPointsText, ScrollViewText titleText, MaterialTextView walletText) {
        this.root = root;
        this.submitButton = submitButton;
        this.pointsInput = pointsInput;
        this.bidSummaryGroup = bidSummaryGroup;
        this.bidTotalGroup = bidTotalGroup;
        this.digitPoints0 = digitPoints0;
        this.digitPoints1 = digitPoints1;
        this.digitPoints2 = digitPoints2;
        this.digitPoints3 = digitPoints3;
        this.digitPoints4 = digitPoints4;
        this.digitPoints5 = digitPoints5;
        this.digitPoints6 = digitPoints6;
        this.digitPoints7 = digitPoints7;
        this.digitPoints8 = digitPoints8;
        this.digitPoints9 = digitPoints9;
        this.digitLayout0 = digitLayout0;
        this.digitLayout1 = digitLayout1;
        this.digitLayout2 = digitLayout2;
        this.digitLayout3 = digitLayout3;
        this.digitLayout4 = digitLayout4;
        this.digitLayout5 = digitLayout5;
        this.digitLayout6 = digitLayout6;
        this.digitLayout7 = digitLayout7;
        this.digitLayout8 = digitLayout8;
        this.digitLayout9 = digitLayout9;
        this.digitsContainer = digitsContainer;
        this.toolbar = toolbar;
        this.bidCountText = bidCountText;
        this.dateText = dateText;
        this.sessionText = sessionText;
        this.totalPointsText = totalPointsText;
        this.titleText = titleText;
        this.walletText = walletText;
        // The alias assignments read the parameters, not the fields, so their results do not
        // depend on the order of the assignments above.
        this.rootView = root;
        this.dateField = dateText;
        this.confirmButton = sessionText;
        this.openCloseText = sessionText;
        this.submitBtn = submitButton;
        this.amountInput = pointsInput;
        // Worked mapping: a caller reaching digit 4's counter through this group uses slot5, which
        // is the same view as digitPoints4.
        this.slot1 = digitPoints0;
        this.slot2 = digitPoints1;
        this.slot3 = digitPoints2;
        this.slot4 = digitPoints3;
        this.slot5 = digitPoints4;
        this.slot6 = digitPoints5;
        this.slot7 = digitPoints6;
        this.slot8 = digitPoints7;
        this.slot9 = digitPoints8;
        this.slot10 = digitPoints9;
    }

    /**
     * Returns the same LinearLayout as rootView. The class implements no binding interface, so
     * this is a plain getter rather than an override.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
