/*
 * Keeps two inputs of the digit-based jodi screen mutually exclusive: typing in one clears the
 * other and records which was used in the screen's pendingFlag. Mode 0 watches the message field,
 * and any other mode watches the amount field. Only onTextChanged acts; the other callbacks and
 * the private helpers do nothing.
 */
package app.dashboard.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity;

public final class DigitBasedJodiTextWatcher implements TextWatcher {
	public final int mode;
	public final DigitBasedJodiActivity activity;

	public DigitBasedJodiTextWatcher(DigitBasedJodiActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	private final void clearTextAfterEdit(Editable note) {
	}

	private final void clearSecondaryAfterEdit(Editable note) {
	}

	private final void onSequenceReplaced(int start, int before, int count, CharSequence text) {}

	private final void onSequenceInserted(int start, int before, int count, CharSequence text) {}

	@Override
	public final void afterTextChanged(Editable note) {
		switch (this.mode) {
			case 0:
				break;
			case 1:
				break;
			default:
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
		switch (this.mode) {
			case 0:
				break;
			case 1:
				break;
			default:
		}
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
		switch (this.mode) {
			case 0:
				DigitBasedJodiActivity digitBasedJodiActivity = this.activity;
				// The focus check limits clearing to typing in the focused field. Clearing the
				// amount fires the other watcher, but the amount field is not focused, so the two
				// watchers do not clear each other in a loop.
				if (((TextInputEditText) digitBasedJodiActivity.getBinding().messageText).isFocused()) {
					Editable note = digitBasedJodiActivity.getBinding().amountInput.getText();
					// getText can return null, so the clear is guarded.
					if (note != null) {
						note.clear();
					}
					// true marks the message field as the active input.
					digitBasedJodiActivity.pendingFlag = true;
				}

				break;
			default:
				DigitBasedJodiActivity digitBasedJodiActivity2 = this.activity;
				if (digitBasedJodiActivity2.getBinding().amountInput.isFocused()) {
					Editable note2 = ((TextInputEditText) digitBasedJodiActivity2.getBinding().messageText).getText();
					if (note2 != null) {
						note2.clear();
					}
					// false marks the amount field as the active input.
					digitBasedJodiActivity2.pendingFlag = false;
				}
				break;
		}
	}



}
