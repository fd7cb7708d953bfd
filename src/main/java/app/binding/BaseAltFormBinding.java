/*
 * Holds the views of the alternate form layout as public final fields set once in the constructor.
 * Getters return the same views under the names the bid form code uses. The constructor passes
 * null and 0 to BindingMapper along with the root view. titleText and cartTotalText both get the
 * same MaterialTextView, which getRemainingPointsText also returns.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import databinding.BindingMapper;

public abstract class BaseAltFormBinding extends BindingMapper {
    public final MaterialAutoCompleteTextView firstDropdown;
    public final AutoCompleteTextView secondDropdown;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final TextInputEditText firstInput;
    public final RecyclerView recyclerList;
    public final RadioGroup optionGroup;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ScrollViewText scrollText;
    public final TextInputEditText secondInput;
    public final MaterialTextView titleText;
    public final MaterialToolbar toolbar;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    // The wallet label, as the form activity names it.
    public final MaterialTextView cartTotalText;

    /**
     * Parameters are assigned by position, not in the order the fields are declared: the first
     * button becomes primaryButton, the second secondaryButton, and the fourth RelativeLayout
     * layoutFour.
     */
    public BaseAltFormBinding(View view, MaterialAutoCompleteTextView materialAutoCompleteTextView, AutoCompleteTextView autoCompleteTextView, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView recyclerView, RelativeLayout relativeLayout4, MaterialToolbar materialToolbar, ScrollViewText scrollViewText, MaterialTextView materialTextView, TextView textView, TextView textView2, TextView textView3) {
        // The root field's initializer runs right after this call returns and before the
        // assignments below, so getRoot is read once the superclass is built.
        super(null, view, 0);
        this.firstDropdown = materialAutoCompleteTextView;
        this.secondDropdown = autoCompleteTextView;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.optionGroup = radioGroup;
        this.optionOne = radioButton;
        this.optionTwo = radioButton2;
        this.layoutOne = relativeLayout;
        this.layoutTwo = relativeLayout2;
        this.layoutThree = relativeLayout3;
        this.recyclerList = recyclerView;
        this.layoutFour = relativeLayout4;
        this.toolbar = materialToolbar;
        this.scrollText = scrollViewText;
        this.titleText = materialTextView;
        // This is the same view as titleText, so text set through either field shows in one place.
        this.cartTotalText = materialTextView;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
    }

    // Names the bid form's listener uses for the same views.
    public MaterialAutoCompleteTextView getDigitsInput() {
        return firstDropdown;
    }

    public AutoCompleteTextView getCloseDigitsInput() {
        return secondDropdown;
    }

    public TextInputEditText getPointsInput() {
        return firstInput;
    }

    /**
     * Returns the second TextInputEditText passed in; getPointsInput returns the first.
     */
    public TextInputEditText getBidLabelInput() {
        return secondInput;
    }

    /**
     * optionOne is the radio button passed first; AltScrollFormBinding fills it from slot 14.
     */
    public RadioButton getOpenSessionButton() {
        return optionOne;
    }

    public RadioButton getCloseSessionButton() {
        return optionTwo;
    }

    /**
     * layoutOne is the first RelativeLayout parameter, which AltScrollFormBinding fills from slot
     * 11.
     */
    public RelativeLayout getBidListLayout() {
        return layoutOne;
    }

    /**
     * Returns the second MaterialButton, not a layout.
     */
    public MaterialButton getSubmitLayout() {
        return secondaryButton;
    }

    // The root view, as the response handler reads it.
    public final View root = getRoot();

    /**
     * Returns the view that cartTotalText also holds.
     */
    public MaterialTextView getRemainingPointsText() {
        return titleText;
    }

    public RecyclerView getBidRecyclerView() {
        return recyclerList;
    }
}
