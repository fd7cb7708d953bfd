package app.jodi.click;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.DigitBasedJodiActivity;

/**
 * Serves two fields that exclude each other. While messageText has focus (kind 0), typing clears
 * amountInput and sets flag true. While amountInput has focus (any other kind), typing clears
 * messageText and sets flag false.
 */
public final class DigitJodiTextWatcher implements TextWatcher {

    public final int kind;
    public final DigitBasedJodiActivity activity;

    public DigitJodiTextWatcher(DigitBasedJodiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private void onTextAfterChange(int i, int i2, int i3, CharSequence charSequence) {
    }


    private void onTextEdited(Editable editable) {
    }


    private void onTextFinished(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        switch (kind) {
            case 0:
                onTextBeforeChange(p1, p2, p3, p0);
                return;
            default:
                onTextBeforeChange(p1, p2, p3, p0);
        }
    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        switch (kind) {
            case 0: {
                DigitBasedJodiActivity activity = this.activity;

                TextInputEditText messageText = (TextInputEditText) activity.getBinding().messageText;
                boolean isFocused = messageText.isFocused();

                // The focus check stops the two watchers looping. clear() on the other field fires
                // that field's watcher, which sees no focus and does nothing.
                if (isFocused) {
                    Editable text = activity.getBinding().amountInput.getText();

                    if (text != null) {
                        text.clear();
                    }

                    // flag records which field was last typed into: true for messageText, false
                    // for amountInput.
                    activity.flag = true;
                }
                return;
            }

            default: {
                DigitBasedJodiActivity activity = this.activity;

                boolean isFocused = activity.getBinding().amountInput.isFocused();

                if (isFocused) {
                    TextInputEditText messageText = (TextInputEditText) activity.getBinding().messageText;
                    Editable text = messageText.getText();

                    if (text != null) {
                        text.clear();
                    }

                    activity.flag = false;

                }
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable p0) {
        switch (kind) {
            case 0: {
                onTextEdited(p0);
                return;
            }
            default: {
                onTextFinished(p0);
            }
        }
    }


    private void onTextBeforeChange(int c, int count, int end, CharSequence s) {
    }
}
