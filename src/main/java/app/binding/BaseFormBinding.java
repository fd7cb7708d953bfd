/*
 * Holds fixed references to the 28 child views of a form screen, so subclasses and callers reach
 * each widget through a public final field instead of looking it up. A subclass resolves the views
 * and passes them, together with the root, to the constructor. The constructor hands only the root
 * to BindingMapper and stores each child under the field of the same name. After construction the
 * subclass calls setRootView, which forwards to bindRoot so the root is tagged with the binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingMapper;

public abstract class BaseFormBinding extends BindingMapper {
    /**
     * Every field is public and final and is assigned once in the constructor, so the reference
     * never changes for the life of the binding, though the view it points to stays mutable.
     */
    public final MaterialButton applyButton;
    public final Button backButton;
    public final Button cancelButton;
    public final LinearLayout actionRow;
    public final Button closeButton;
    public final RelativeLayout contentLayout;
    public final Button deleteButton;
    public final LinearLayout footerRow;
    public final LinearLayout headerRow;
    public final RadioButton altOptionRadio;
    public final TextView infoText;
    public final TextView noteText;
    public final RadioButton optionRadio;
    public final MaterialButton searchButton;
    public final Button nextButton;
    public final Button saveButton;
    public final LinearLayout summaryRow;
    public final Button shareButton;
    public final RadioButton thirdOptionRadio;
    public final MaterialToolbar toolbar;
    public final MaterialTextView statusText;
    public final TextView subtitleText;
    public final TextInputEditText nameInput;
    public final TextView detailText;
    public final TextInputEditText amountInput;
    public final Button resetButton;
    public final MaterialButton submitButton;
    public final MaterialTextView titleText;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two Buttons, say
     * backButton and nextButton, still compiles but wires each field to the other view; this
     * parameter order differs from the field declaration order, so follow the parameter list.
     */
    public BaseFormBinding(View view, Button backButton, Button nextButton, Button saveButton, Button deleteButton, Button resetButton, Button shareButton, Button cancelButton, Button closeButton, MaterialButton submitButton, MaterialButton applyButton, MaterialButton searchButton, TextInputEditText nameInput, TextInputEditText amountInput, LinearLayout headerRow, LinearLayout footerRow, LinearLayout summaryRow, RadioButton optionRadio, RadioButton altOptionRadio, RadioButton thirdOptionRadio, RelativeLayout contentLayout, LinearLayout actionRow, MaterialToolbar toolbar, MaterialTextView titleText, TextView subtitleText, TextView infoText, TextView detailText, TextView noteText, MaterialTextView statusText) {
        // Only the root goes to BindingMapper; the children arrive already resolved as arguments.
        super(null, view, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.resetButton = resetButton;
        this.shareButton = shareButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.applyButton = applyButton;
        this.searchButton = searchButton;
        this.nameInput = nameInput;
        this.amountInput = amountInput;
        this.headerRow = headerRow;
        this.footerRow = footerRow;
        this.summaryRow = summaryRow;
        this.optionRadio = optionRadio;
        this.altOptionRadio = altOptionRadio;
        this.thirdOptionRadio = thirdOptionRadio;
        this.contentLayout = contentLayout;
        this.actionRow = actionRow;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.statusText = statusText;
    }

    /** Tags the root with this binding (the name FormScreenBinding calls). */
    protected final void setRootView(View view) {
        bindRoot(view);
    }
}
