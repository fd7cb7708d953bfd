package app.dashboard.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches the motor digits field of the SP and DP motor screens: a motor uses each digit once, so
 * a digit typed a second time is dropped again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final EditText field;

    public SearchTextWatcher(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Keeps the first occurrence of each character, so "1231" becomes "123".
            if (digits.indexOf(String.valueOf(c)) < 0) {
                digits.append(c);
            }
        }
        // The text is rewritten only when something was dropped; rewriting every time would call
        // this watcher again without end.
        if (digits.length() != s.length()) {
            // replace() calls this watcher again; the text then has no repeats and stays as is.
            s.replace(0, s.length(), digits);
            // Moves the cursor to the end, since the new text may be shorter.
            field.setSelection(s.length());
        }
    }
}
