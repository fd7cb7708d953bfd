/*
 * Binds the single digit screen by inflating activity_single_digit and looking up each child once
 * by id through ViewFinder. inflate is the only way to build one, because the constructor is
 * private, and getRoot returns the inflated LinearLayout. Field names do not always follow the
 * ids, so check the id before using a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;

import app.net.tls.ViewFinder;

/**
 * Views of the single digit form: the date, wallet and session labels and one points field per
 * digit (inputOne .. listView hold the digits 0 .. 9).
 */
public final class SingleDigitBinding {
    public final LinearLayout rootRow;
    public final MaterialToolbar toolbar;
    public final MaterialTextView titleText;
    public final MaterialTextView footerText;
    public final View extraView;
    public final MaterialTextView captionText;
    public final MaterialTextView sessionText;
    public final MaterialTextView headerText;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final View inputThree;
    public final View inputFour;
    public final View inputFive;
    public final View labelOne;
    public final View labelTwo;
    public final View labelThree;
    public final View overlayView;
    public final View listView;
    public final View submitButton;
    public final RecyclerView recyclerView;

    private SingleDigitBinding(LinearLayout rootRow) {
        this.rootRow = rootRow;
        this.toolbar = ViewFinder.findChildViewById(rootRow, R.id.sd_toolbar);
        this.titleText = ViewFinder.findChildViewById(rootRow, R.id.sd_title);
        // Names differ from ids here: footerText holds sd_date, extraView holds sd_wallet and
        // headerText holds sd_total.
        this.footerText = ViewFinder.findChildViewById(rootRow, R.id.sd_date);
        this.extraView = ViewFinder.findChildViewById(rootRow, R.id.sd_wallet);
        this.captionText = ViewFinder.findChildViewById(rootRow, R.id.sd_session);
        // sessionText is the same view as captionText (sd_session), so both names change one
        // label.
        this.sessionText = this.captionText;
        this.headerText = ViewFinder.findChildViewById(rootRow, R.id.sd_total);
        // Digit fields run in id order. Only inputOne and inputTwo are typed TextInputEditText and
        // the rest are plain View, so for digit 7 a caller takes labelThree (sd_digit_7) and casts
        // it before reading its text.
        this.inputOne = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_0);
        this.inputTwo = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_1);
        this.inputThree = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_2);
        this.inputFour = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_3);
        this.inputFive = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_4);
        this.labelOne = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_5);
        this.labelTwo = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_6);
        this.labelThree = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_7);
        this.overlayView = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_8);
        this.listView = ViewFinder.findChildViewById(rootRow, R.id.sd_digit_9);
        this.submitButton = ViewFinder.findChildViewById(rootRow, R.id.sd_submit);
        this.recyclerView = ViewFinder.findChildViewById(rootRow, R.id.sd_list);
    }

    public LinearLayout getRoot() {
        return rootRow;
    }

    public static SingleDigitBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
        // With a null parent and attachToRoot false, the root's layout attributes have no parent
        // to resolve against, and the caller decides where the view goes.
        return new SingleDigitBinding((LinearLayout) inflater.inflate(R.layout.activity_single_digit, null, false));
    }
}
