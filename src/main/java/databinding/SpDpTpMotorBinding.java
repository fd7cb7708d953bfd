/*
 * Holds the motor form's views in one object that the activity builds from views it has already
 * found; nothing is looked up here. The constructor takes nineteen views. It assigns each
 * second-group field an instance from the first group, so both names reach the same view and a
 * change through one shows through the other.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;

/**
 * Views of the SP DP TP motor form, bound by SpDpTpMotorActivity: the motor digits, the SP (first),
 * TP (second) and DP (third) check boxes, the points field, the cart and the labels. The second
 * group of fields gives the same views under the names the form's listener and callback use.
 */
public final class SpDpTpMotorBinding {
    public final LinearLayout root;
    public final MaterialAutoCompleteTextView digitInput;
    public final MaterialButton submitButton;
    public final MaterialButton clearButton;
    /**
     * The check boxes arrive in the order third, first, second. The letter names below map sp to
     * first, tp to second and dp to third.
     */
    public final MaterialCheckBox thirdCheckBox;
    public final MaterialCheckBox firstCheckBox;
    public final MaterialCheckBox secondCheckBox;
    public final TextInputEditText pointsInput;
    public final Group bidDetailsGroup;
    public final Group bidSummaryGroup;
    public final NeumorphCardView bidListCard;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView bidCountText;
    public final MaterialTextView dateText;
    public final MaterialTextView openCloseText;
    public final MaterialTextView totalPointsText;
    public final ScrollViewText gameInfoText;
    public final MaterialTextView balanceText;
    /**
     * Second group: each field below is one of the nineteen views above under another name, none
     * of them a new view.
     */
    public final MaterialCheckBox spCheckBox;
    public final MaterialCheckBox dpCheckBox;
    /**
     * tpCheckBox is secondCheckBox and dpCheckBox is thirdCheckBox, so code that reads dpCheckBox
     * sees the box passed as the fifth argument.
     */
    public final MaterialCheckBox tpCheckBox;
    public final MaterialAutoCompleteTextView bidDigitsInput;
    /**
     * sessionText and actionText both resolve to openCloseText, and totalText resolves to
     * dateText.
     */
    public final MaterialTextView sessionText;
    public final MaterialTextView actionText;
    public final MaterialTextView totalText;
    /**
     * neumorphCard and cardView are both bidListCard; group1 is bidDetailsGroup and group2 is
     * bidSummaryGroup.
     */
    public final NeumorphCardView neumorphCard;
    public final NeumorphCardView cardView;
    public final Group group1;
    public final Group group2;

    /**
     * Stores each argument unchecked in the order given. The class has no getRoot, so callers take
     * root directly.
     */
    public SpDpTpMotorBinding(LinearLayout root, MaterialAutoCompleteTextView digitInput, MaterialButton submitButton, MaterialButton clearButton, MaterialCheckBox thirdCheckBox, MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox, TextInputEditText pointsInput, Group bidDetailsGroup, Group bidSummaryGroup, NeumorphCardView bidListCard, RecyclerView recyclerView, MaterialToolbar toolbar, MaterialTextView bidCountText, MaterialTextView dateText, MaterialTextView openCloseText, MaterialTextView totalPointsText, ScrollViewText gameInfoText, MaterialTextView balanceText) {
        this.root = root;
        this.digitInput = digitInput;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.thirdCheckBox = thirdCheckBox;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.pointsInput = pointsInput;
        this.bidDetailsGroup = bidDetailsGroup;
        this.bidSummaryGroup = bidSummaryGroup;
        this.bidListCard = bidListCard;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.bidCountText = bidCountText;
        this.dateText = dateText;
        this.openCloseText = openCloseText;
        this.totalPointsText = totalPointsText;
        this.gameInfoText = gameInfoText;
        this.balanceText = balanceText;
        this.spCheckBox = firstCheckBox;
        this.dpCheckBox = thirdCheckBox;
        this.tpCheckBox = secondCheckBox;
        this.bidDigitsInput = digitInput;
        this.sessionText = openCloseText;
        this.actionText = openCloseText;
        this.totalText = dateText;
        this.neumorphCard = bidListCard;
        this.cardView = bidListCard;
        this.group1 = bidDetailsGroup;
        this.group2 = bidSummaryGroup;
    }
}
