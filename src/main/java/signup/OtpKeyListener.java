package signup;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * On delete in an empty OTP digit field, moves the focus back to the previous field and clears
 * it. The first field has no previous field. The kind only tells the screens apart.
 */
public final class OtpKeyListener implements View.OnKeyListener {
    public final EditText current;
    public final EditText previous;
    public final int kind;

    public OtpKeyListener(EditText current, EditText previous, int kind) {
        this.current = current;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down counts, so one press moves back once; a field that still holds text keeps
        // the normal delete.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL
                && this.current.getText().length() == 0 && this.previous != null) {
            // The previous digit is cleared before the focus moves to it.
            this.previous.setText("");
            this.previous.requestFocus();
            return true;
        }
        return false;
    }
}
