/*
 * Gives one holder type to three differently built form layouts, each with its own 21-argument
 * constructor that Java tells apart by argument types. Every constructor stores the root
 * LinearLayout under both rootRow and root and assigns the rest by parameter name, so the widget a
 * field holds depends on which constructor ran. The getters expose the same fields under the names
 * the form listeners use. Several of them cast, so they work only on the layout whose constructor
 * stored a matching widget in that field.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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

public final class DetailViewBinding {
    /**
     * Fields are typed as the widest class the three layouts share; for example, overlayView is a
     * NeumorphCardView after the first and third constructors but a TextInputEditText after the
     * second.
     */
    public final MaterialButton actionButton;
    public final ScrollViewText bodyText;
    public final MaterialTextView captionText;
    public final View dividerOne;
    public final View dividerTwo;
    public final View extraView;
    public final MaterialTextView footerText;
    public final Group groupOne;
    public final Group groupTwo;
    public final MaterialTextView headerText;
    public final TextInputEditText inputOne;
    public final EditText inputTwo;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final View listView;
    public final View overlayView;
    public final LinearLayout rootRow;
    public final MaterialTextView scrollText;
    public final TextView titleText;
    public final MaterialToolbar toolbar;
    public final LinearLayout root;

    /**
     * First layout: labelOne to labelThree and inputTwo are autocomplete fields, titleText is a
     * MaterialButton, and dividerOne and dividerTwo are LinearLayouts.
     */
    public DetailViewBinding(LinearLayout rootRow, MaterialAutoCompleteTextView labelOne, MaterialAutoCompleteTextView labelTwo, MaterialAutoCompleteTextView labelThree, MaterialAutoCompleteTextView inputTwo, MaterialButton actionButton, MaterialButton titleText, TextInputEditText inputOne, Group groupOne, Group groupTwo, LinearLayout dividerOne, LinearLayout dividerTwo, NeumorphCardView overlayView, RecyclerView listView, MaterialToolbar toolbar, MaterialTextView headerText, MaterialTextView footerText, MaterialTextView captionText, MaterialTextView scrollText, ScrollViewText bodyText, MaterialTextView extraView) {
        this.rootRow = rootRow;
        this.root = rootRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.inputTwo = inputTwo;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.inputOne = inputOne;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.overlayView = overlayView;
        this.listView = listView;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.scrollText = scrollText;
        this.bodyText = bodyText;
        this.extraView = extraView;
    }

    /**
     * Second layout: apart from the button, groups, toolbar and text views, every slot, including
     * dividerOne, dividerTwo, overlayView and listView, holds a TextInputEditText.
     */
    public DetailViewBinding(LinearLayout rootRow, MaterialButton actionButton, TextInputEditText inputOne, TextInputEditText inputTwo, TextInputEditText dividerOne, TextInputEditText dividerTwo, TextInputEditText titleText, TextInputEditText labelOne, TextInputEditText labelTwo, TextInputEditText labelThree, TextInputEditText overlayView, TextInputEditText listView, Group groupOne, Group groupTwo, MaterialToolbar toolbar, MaterialTextView headerText, MaterialTextView footerText, MaterialTextView captionText, MaterialTextView scrollText, ScrollViewText bodyText, MaterialTextView extraView) {
        this.rootRow = rootRow;
        this.root = rootRow;
        this.actionButton = actionButton;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.overlayView = overlayView;
        this.listView = listView;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.scrollText = scrollText;
        this.bodyText = bodyText;
        this.extraView = extraView;
    }

    /**
     * Third layout: labelOne to labelThree are check boxes and extraView is a Spinner, so
     * getSummaryText returns a Spinner here.
     */
    public DetailViewBinding(LinearLayout rootRow, MaterialButton actionButton, MaterialButton titleText, MaterialCheckBox labelOne, MaterialCheckBox labelTwo, MaterialCheckBox labelThree, TextInputEditText inputOne, TextInputEditText inputTwo, TextInputEditText dividerOne, TextInputEditText dividerTwo, Group groupOne, Group groupTwo, NeumorphCardView overlayView, RecyclerView listView, MaterialToolbar toolbar, MaterialTextView headerText, MaterialTextView footerText, Spinner extraView, MaterialTextView captionText, ScrollViewText bodyText, MaterialTextView scrollText) {
        this.rootRow = rootRow;
        this.root = rootRow;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.overlayView = overlayView;
        this.listView = listView;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.footerText = footerText;
        this.extraView = extraView;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.scrollText = scrollText;
    }

    // Names the half sangam and choice panna listeners use for the same views.
    public LinearLayout getRootLayout() {
        return rootRow;
    }

    // The points field: inputOne on the half sangam form, dividerOne on the choice panna form
    // (the only form whose dividerOne is a text field).
    public TextInputEditText getPointsInput() {
        // Chooses by runtime type: after the first constructor dividerOne is a LinearLayout and
        // inputOne is returned; after the second or third it is a TextInputEditText and dividerOne
        // itself is returned.
        return dividerOne instanceof TextInputEditText ? (TextInputEditText) dividerOne : inputOne;
    }

    public TextView getFirstDigitsField() {
        return labelThree;
    }

    public TextView getFirstPannaField() {
        return labelTwo;
    }

    public TextView getSecondDigitsField() {
        return labelOne;
    }

    public EditText getSecondPannaField() {
        return inputTwo;
    }

    public View getTableLayout() {
        // Returns the same object as getResultCard.
        return overlayView;
    }

    public View getSummaryText() {
        // extraView is a MaterialTextView in the first two layouts and a Spinner in the third.
        return extraView;
    }

    // Names the choice panna listener uses: the SP/DP/TP check boxes, the three digit fields, the
    // cart card and the wallet label.
    public CompoundButton getSpCheckBox() {
        // The cast holds only after the third constructor, which stores MaterialCheckBox views
        // here; after the other two, labelOne is a text field and the cast throws
        // ClassCastException. The Dp and Tp getters follow the same rule.
        return (CompoundButton) labelOne;
    }

    public CompoundButton getDpCheckBox() {
        return (CompoundButton) labelTwo;
    }

    public CompoundButton getTpCheckBox() {
        return (CompoundButton) labelThree;
    }

    public TextInputEditText getDigitInput() {
        return inputOne;
    }

    public EditText getFirstInput() {
        return inputTwo;
    }

    public TextView getSecondInput() {
        // Throws ClassCastException after the first constructor, where dividerTwo is a
        // LinearLayout; the other two constructors store a TextInputEditText.
        return (TextView) dividerTwo;
    }

    public View getResultCard() {
        return overlayView;
    }

    public MaterialTextView getSummaryLayout() {
        // Returns footerText, which is a MaterialTextView in all three layouts.
        return footerText;
    }

    /**
     * Returns the same view as getRootLayout and the root field.
     */
    public LinearLayout getRoot() {
        return rootRow;
    }
}
