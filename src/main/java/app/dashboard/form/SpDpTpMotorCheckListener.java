/*
 * Reacts to state changes of checkboxes on the SP/DP/TP motor screen. Each mode is tied to one
 * checkbox by the caller. When that box becomes unchecked and two specific other boxes are also
 * unchecked, the listener clears the screen's shared bet list and refreshes both adapters. Mode 0
 * requires SP and TP to be unchecked, mode 1 requires SP and DP, and any other mode requires DP
 * and TP.
 */
package app.dashboard.form;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox.OnCheckedStateChangedListener;

public final class SpDpTpMotorCheckListener implements OnCheckedStateChangedListener {
	/**
	 * Chooses which pair of other checkboxes must also be unchecked before the bet list is
	 * cleared.
	 */
	public final int mode;
	public final SpDpTpMotorActivity activity;

	public SpDpTpMotorCheckListener(SpDpTpMotorActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onCheckedStateChangedListener(MaterialCheckBox checkBox, int state) {
		SpDpTpMotorActivity spDpTpMotorActivity = this.activity;

		switch (this.mode) {
			case 0: {
				int constantValue = SpDpTpMotorActivity.CONSTANT_VALUE;
				// Intrinsics.checkNotNullParameter throws NullPointerException if the activity or
				// the checkbox is null.
				Intrinsics.checkNotNullParameter(spDpTpMotorActivity, "this$0");
				Intrinsics.checkNotNullParameter(checkBox, "checkBox");
				// State 0 is MaterialCheckBox.STATE_UNCHECKED. Bets are cleared only when the
				// other two named boxes are unchecked as well; under mode 0, for example, a
				// still-checked SP box leaves the list untouched.
				if (state == 0 && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().spCheckBox).isChecked() && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().tpCheckBox).isChecked()) {
					spDpTpMotorActivity.betList.clear();
					// Either adapter may still be null, so each is refreshed only if present.
					// notifyDataSetChanged is needed because the list was changed in place.
					RecyclerView.Adapter unusedAdapter = spDpTpMotorActivity.unusedAdapter;
					if (unusedAdapter != null) {
						unusedAdapter.notifyDataSetChanged();
					}
					RecyclerView.Adapter betAdapter = spDpTpMotorActivity.betAdapter;
					if (betAdapter != null) {
						betAdapter.notifyDataSetChanged();
					}
				}
				return;
			}
			case 1: {
				int constantValue = SpDpTpMotorActivity.CONSTANT_VALUE;
				Intrinsics.checkNotNullParameter(spDpTpMotorActivity, "this$0");
				Intrinsics.checkNotNullParameter(checkBox, "checkBox");
				// Same rule as mode 0, but with SP and DP as the boxes that must be unchecked.
				if (state == 0 && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().spCheckBox).isChecked() && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().dpCheckBox).isChecked()) {
					spDpTpMotorActivity.betList.clear();
					RecyclerView.Adapter unusedAdapter = spDpTpMotorActivity.unusedAdapter;
					if (unusedAdapter != null) {
						unusedAdapter.notifyDataSetChanged();
					}
					RecyclerView.Adapter betAdapter = spDpTpMotorActivity.betAdapter;
					if (betAdapter != null) {
						betAdapter.notifyDataSetChanged();
					}
				}
				return;
			}
			default: {
				int constantValue = SpDpTpMotorActivity.CONSTANT_VALUE;
				Intrinsics.checkNotNullParameter(spDpTpMotorActivity, "this$0");
				Intrinsics.checkNotNullParameter(checkBox, "checkBox");
				// Same rule for any other mode, with DP and TP as the boxes that must be
				// unchecked.
				if (state == 0 && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().dpCheckBox).isChecked() && !((MaterialCheckBox) spDpTpMotorActivity.getBinding().tpCheckBox).isChecked()) {
					spDpTpMotorActivity.betList.clear();
					RecyclerView.Adapter unusedAdapter = spDpTpMotorActivity.unusedAdapter;
					if (unusedAdapter != null) {
						unusedAdapter.notifyDataSetChanged();
					}
					RecyclerView.Adapter betAdapter = spDpTpMotorActivity.betAdapter;
					if (betAdapter != null) {
						betAdapter.notifyDataSetChanged();
					}
				}
				return;
			}
		}
	}
}
