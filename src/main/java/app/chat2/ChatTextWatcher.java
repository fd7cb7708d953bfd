/*
 * Reacts to text edits on two screens, with the screen picked by the mode given at construction
 * and the target cast to match. Mode 0 swaps a ChatFragment's camera button and record button as
 * its input empties or fills. Any other mode places a bid on a JodiDigitBulkActivity once the
 * entry reaches exactly two characters, provided the point field is filled. Only onTextChanged
 * acts.
 */
package app.chat2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.devlomi.record_view.RecordButton;
import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity;

@SuppressWarnings("all")
public final class ChatTextWatcher implements TextWatcher {
    public final java.lang.Object target;
    public final int mode;

    /**
     * The target must be a ChatFragment for mode 0 and a JodiDigitBulkActivity otherwise, or the
     * cast in onTextChanged throws ClassCastException.
     */
    public ChatTextWatcher(int mode, java.lang.Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Required by TextWatcher; nothing is done after a change.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    private final void handleBeforeChange(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0: {
                ChatFragment fragment = (ChatFragment) this.target;
                // an empty input shows the record button instead of the send icon
                if (charSequence != null && charSequence.length() == 0) {
                    ((ImageView) fragment.getBinding().cameraButton).setVisibility(View.GONE);
                    ((RecordButton) fragment.getBinding().recordButton).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) fragment.getBinding().cameraButton).setVisibility(View.VISIBLE);
                    ((RecordButton) fragment.getBinding().recordButton).setVisibility(View.GONE);
                }

                return;
            }
            default: {
                // Acts on each change that leaves exactly two characters: "4" does nothing, "45"
                // is checked, "456" does nothing, and deleting from "456" back to "45" checks
                // again.
                if (charSequence != null && charSequence.length() == 2) {
                    JodiDigitBulkActivity activity = (JodiDigitBulkActivity) this.target;
                    // An empty point field blocks the bid, marks the field with an error and moves
                    // focus to it, while the typed digits stay in place.
                    if (String.valueOf(activity.getBinding().pointField.getText()).length() == 0) {
                        activity.getBinding().pointField.setError("Please Enter Point?.");
                        activity.getBinding().pointField.requestFocus();
                    } else {
                        activity.placeBid(charSequence.toString());
                    }
                }

                return;
            }

        }
    }

    private final void handleAfterChange(Editable editable) {
    }

    private final void handleTextChange(int a, int b, int c, CharSequence d) {
    }

    private final void handleTextChangeAlt(int a, int b, int c, CharSequence d) {
    }
}
