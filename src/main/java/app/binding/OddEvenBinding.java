/*
 * Holds the odd/even form's views, taking each once from the constructor and storing it under
 * several final names so that each caller finds it under the name it expects. Because the aliases
 * point to one object, a change made through any name, such as visibility set on summaryLayout,
 * also shows through groupTwo and secondGroup.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import soup.neumorphism.NeumorphCardView;

/**
 * Views of the odd/even form, bound by OddEvenActivity: the odd and even check boxes, the points
 * field, the cart and the count, date, session, total and wallet labels. Each view also stands
 * under the other names the form's listener and handlers use for it.
 */
public final class OddEvenBinding {
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton submitButton;
    public final CheckBox checkBoxOne;
    public final CheckBox firstCheckBox;
    public final CheckBox oddCheckBox;
    public final CheckBox checkBoxTwo;
    public final CheckBox secondCheckBox;
    public final CheckBox evenCheckBox;
    public final TextInputEditText pointsInput;
    public final MaterialTextView inputField;
    public final TextInputEditText numberInput;
    public final Group groupOne;
    public final Group firstGroup;
    public final Group totalsLayout;
    public final Group groupTwo;
    public final Group secondGroup;
    public final Group summaryLayout;
    public final NeumorphCardView cardView;
    public final NeumorphCardView progressLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView countText;
    public final MaterialTextView dateText;
    public final MaterialTextView sessionText;
    public final MaterialTextView statusText;
    public final MaterialTextView pointsText;
    public final ScrollViewText titleText;
    public final MaterialTextView totalText;
    public final MaterialTextView footerText;

    public OddEvenBinding(LinearLayout root, MaterialButton firstButton, MaterialButton secondButton,
            CheckBox oddCheckBox, CheckBox evenCheckBox, TextInputEditText pointsInput, Group groupOne,
            Group groupTwo, NeumorphCardView cardView, RecyclerView recyclerView, MaterialToolbar toolbar,
            MaterialTextView countText, MaterialTextView dateText, MaterialTextView sessionText,
            MaterialTextView pointsText, ScrollViewText titleText, MaterialTextView totalText) {
        this.root = root;
        // rootLayout is the same LinearLayout as root; the class has no getRoot, so callers use
        // one of these two fields.
        this.rootLayout = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // submitButton is secondButton; firstButton has no second name.
        this.submitButton = secondButton;
        // Each check box gets three names: the odd one is checkBoxOne, firstCheckBox and
        // oddCheckBox, and the even one is checkBoxTwo, secondCheckBox and evenCheckBox.
        this.checkBoxOne = oddCheckBox;
        this.firstCheckBox = oddCheckBox;
        this.oddCheckBox = oddCheckBox;
        this.checkBoxTwo = evenCheckBox;
        this.secondCheckBox = evenCheckBox;
        this.evenCheckBox = evenCheckBox;
        this.pointsInput = pointsInput;
        // inputField is the dateText label, not an input: it is a MaterialTextView, so reading it
        // gives the date text, while numberInput is the points field.
        this.inputField = dateText;
        this.numberInput = pointsInput;
        this.groupOne = groupOne;
        this.firstGroup = groupOne;
        // Both groups carry three names: groupOne is also firstGroup and totalsLayout, and
        // groupTwo is also secondGroup and summaryLayout.
        this.totalsLayout = groupOne;
        this.groupTwo = groupTwo;
        this.secondGroup = groupTwo;
        this.summaryLayout = groupTwo;
        this.cardView = cardView;
        // progressLayout is the same NeumorphCardView as cardView.
        this.progressLayout = cardView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.countText = countText;
        this.dateText = dateText;
        this.sessionText = sessionText;
        // statusText reads the session label, and footerText, set below, reads the total label;
        // neither has a view of its own.
        this.statusText = sessionText;
        this.pointsText = pointsText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.footerText = totalText;
    }
}
