/*
 * Holds the views of the form layout that ScrollFormBinding binds, as public final fields assigned
 * once in the constructor. Getters return those same views under the bid form's names. Unlike
 * BaseAltFormBinding, it takes two MaterialAutoCompleteTextView dropdowns and a NeumorphCardView
 * and has no fourth layout field.
 */
package app.binding;

import android.view.View;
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

import soup.neumorphism.NeumorphCardView;

import databinding.BindingMapper;

public abstract class BaseFormBinding2 extends BindingMapper {
    public final MaterialAutoCompleteTextView firstDropdown;
    public final MaterialAutoCompleteTextView secondDropdown;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final TextInputEditText firstInput;
    public final RecyclerView recyclerList;
    public final RadioGroup optionGroup;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final NeumorphCardView cardView;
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

    public BaseFormBinding2(View view, MaterialAutoCompleteTextView materialAutoCompleteTextView, MaterialAutoCompleteTextView materialAutoCompleteTextView2, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RelativeLayout relativeLayout, NeumorphCardView neumorphCardView, RelativeLayout relativeLayout2, RecyclerView recyclerView, RelativeLayout relativeLayout3, MaterialToolbar materialToolbar, ScrollViewText scrollViewText, MaterialTextView materialTextView, TextView textView, TextView textView2, TextView textView3) {
        // rootView's initializer runs right after this call returns and before the field
        // assignments below.
        super(null, view, 0);
        this.firstDropdown = materialAutoCompleteTextView;
        this.secondDropdown = materialAutoCompleteTextView2;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.optionGroup = radioGroup;
        this.optionOne = radioButton;
        this.optionTwo = radioButton2;
        this.layoutOne = relativeLayout;
        // The NeumorphCardView comes between the first and second RelativeLayout parameters;
        // ScrollFormBinding passes slot 20 here.
        this.cardView = neumorphCardView;
        this.layoutTwo = relativeLayout2;
        this.recyclerList = recyclerView;
        this.layoutThree = relativeLayout3;
        this.toolbar = materialToolbar;
        this.scrollText = scrollViewText;
        this.titleText = materialTextView;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
    }

    // The root view and the names the form's listener uses for the same views.
    public final View rootView = getRoot();

    /**
     * getDigitsInput and getCloseDigitsInput return the two dropdowns, slots 17 and 21 in
     * ScrollFormBinding.
     */
    public MaterialAutoCompleteTextView getDigitsInput() {
        return firstDropdown;
    }

    public MaterialAutoCompleteTextView getCloseDigitsInput() {
        return secondDropdown;
    }

    public TextInputEditText getPointsInput() {
        return firstInput;
    }

    /**
     * Returns secondInput, the second TextInputEditText, which ScrollFormBinding fills from slot
     * 9.
     */
    public TextInputEditText getBidInput() {
        return secondInput;
    }

    /**
     * In ScrollFormBinding, optionOne comes from slot 14 and optionTwo from slot 13, so the open
     * button is the higher slot.
     */
    public RadioButton getOpenSessionButton() {
        return optionOne;
    }

    public RadioButton getCloseSessionButton() {
        return optionTwo;
    }

    /**
     * layoutOne is the first RelativeLayout parameter, which ScrollFormBinding fills from slot 27.
     */
    public RelativeLayout getBidListLayout() {
        return layoutOne;
    }

    /**
     * Returns titleText, the MaterialTextView from slot 5 in ScrollFormBinding.
     */
    public MaterialTextView getWalletPoints() {
        return titleText;
    }

    public RecyclerView getBidList() {
        return recyclerList;
    }

    /**
     * textThree is the last TextView parameter, slot 10 in ScrollFormBinding.
     */
    public TextView getTotalPointsText() {
        return textThree;
    }
}
