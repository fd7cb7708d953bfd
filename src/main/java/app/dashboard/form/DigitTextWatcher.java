/*
 * Passes the full text of one digit's amount field to SingleDigitActivity.addBet on every edit.
 * The digit string comes from type as (type + 9) mod 10, so type 0 gives "9", type 1 gives "0" and
 * type 8 gives "7", while 9 and any other value give "8". Only onTextChanged acts; the before and
 * after callbacks do nothing.
 */
package app.dashboard.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;

public final class DigitTextWatcher implements TextWatcher {
    // selects the digit whose amount field this watcher observes
    public final int type;
    /**
     * Activity passed to addBet as its first argument on each change.
     */
    public final SingleDigitActivity activity;

    /**
     * i is not range-checked, and any value outside 0 to 8 maps to digit "8".
     */
    public DigitTextWatcher(SingleDigitActivity singleDigitActivity, int i) {
        this.type = i;
        this.activity = singleDigitActivity;
    }

    private final void afterNineChanged(Editable editable) {
    }

    private final void afterZeroChanged(Editable editable) {
    }

    private final void afterOneChanged(Editable editable) {
    }

    private final void afterTwoChanged(Editable editable) {
    }

    private final void afterThreeChanged(Editable editable) {
    }

    private final void afterFourChanged(Editable editable) {
    }

    private final void afterFiveChanged(Editable editable) {
    }

    private final void afterSixChanged(Editable editable) {
    }

    private final void afterSevenChanged(Editable editable) {
    }

    private final void afterEightChanged(Editable editable) {
    }

    private final void beforeNineChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeZeroChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeOneChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTwoChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeThreeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeFourChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeFiveChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSixChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSevenChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeEightChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
        }
    }

    /**
     * The edit span (i, i2, i3) is ignored and the whole current text is sent. Typing 5 then 0
     * calls addBet with "5" and then "50", and deleting everything sends "".
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.type) {
            case 0:
                // String.valueOf yields the text "null" rather than throwing if charSequence is
                // null.
                SingleDigitActivity.addBet(this.activity, "9", String.valueOf(charSequence));
                return;
            case 1:
                SingleDigitActivity.addBet(this.activity, "0", String.valueOf(charSequence));
                return;
            case 2:
                SingleDigitActivity.addBet(this.activity, "1", String.valueOf(charSequence));
                return;
            case 3:
                SingleDigitActivity.addBet(this.activity, "2", String.valueOf(charSequence));
                return;
            case 4:
                SingleDigitActivity.addBet(this.activity, "3", String.valueOf(charSequence));
                return;
            case 5:
                SingleDigitActivity.addBet(this.activity, "4", String.valueOf(charSequence));
                return;
            case 6:
                SingleDigitActivity.addBet(this.activity, "5", String.valueOf(charSequence));
                return;
            case 7:
                SingleDigitActivity.addBet(this.activity, "6", String.valueOf(charSequence));
                return;
            case 8:
                SingleDigitActivity.addBet(this.activity, "7", String.valueOf(charSequence));
                return;
            // Covers type 9 and every value outside 0 to 8.
            default:
                SingleDigitActivity.addBet(this.activity, "8", String.valueOf(charSequence));
                return;
        }
    }
}
