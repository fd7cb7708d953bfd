package signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Moves the focus on to the next OTP digit field once this one holds a digit. The last field has
 * no next field. The kind only tells the screens apart.
 */
public final class OtpTextWatcher implements TextWatcher {
    public final TextView current;
    public final EditText next;
    public final int kind;

    public OtpTextWatcher(TextView current, EditText next, int kind) {
        this.current = current;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only a length of exactly one moves focus, so a pasted run of digits or a cleared field
        // leaves focus where it is. A null next marks the last field.
        if (editable.length() == 1 && this.next != null) {
            this.next.requestFocus();
        }
    }
}
