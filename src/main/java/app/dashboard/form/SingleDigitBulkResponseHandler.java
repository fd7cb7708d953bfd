/*
 * Handles the date and submission responses of the single digit bulk screen, picked by a mode
 * fixed at construction. Mode 0 stores the bid limits and a date formatted by BidListUtils from a
 * current-date response, or shows a string resource if the status is false. Other modes treat the
 * argument as a submission result. On success they show the message, rebind the confirm button by
 * game status, clear the bid list and amount, and reset all ten slots. On failure they report
 * through BidListUtils.
 */
package app.dashboard.form;

import android.text.Editable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.dialog.AppUtils;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitBulkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleDigitBulkResponseHandler extends Lambda implements Function1 {
	/**
	 * A mode of 0 expects a CurrentDateResponse, and any other value expects a CommonResponse; a
	 * mismatch throws ClassCastException in invoke.
	 */
	public final int mode;
	public final SingleDigitBulkActivity activity;

	public SingleDigitBulkResponseHandler(SingleDigitBulkActivity activity, int mode) {
		super(1);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0: {
				CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
				SingleDigitBulkActivity activity = this.activity;
				activity.getProgressDialog().dismiss();
				if (!currentDateResponse.getStatus()) {
					LinearLayout root = activity.getBinding().rootView;
					Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
					AppUtils.showMessageDialog(root, activity.getString(2132017390));
				} else {
					// parseInt throws NumberFormatException on a non-numeric limit. minBidPoints
					// gets the minimum and maxBidPoints the maximum.
					activity.minBidPoints = Integer.parseInt(currentDateResponse.getMin_bid_amount());
					activity.maxBidPoints = Integer.parseInt(currentDateResponse.getMax_bid_amount());
					// The formatted date is kept in walletPoints and shown in dateText, and
					// dateField is then locked.
					activity.walletPoints = BidListUtils.formatDate(currentDateResponse, activity.getBinding().dateField);
					activity.pendingInput = currentDateResponse.getNew_date();
					activity.getBinding().dateText.setText(activity.walletPoints);
					activity.getBinding().dateField.setEnabled(false);
				}
				return Unit.INSTANCE;
			}
			default: {
				CommonResponse commonResponse = (CommonResponse) obj;
				SingleDigitBulkActivity activity = this.activity;
				activity.getProgressDialog().dismiss();
				if (commonResponse.getStatus()) {
					LayoutInflater inflater = activity.getLayoutInflater();
					Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
					AppUtils.showTitledDialog(activity, inflater, commonResponse.getMsg(), activity);
					// Game status "2" gives the confirm button listener mode 24, and any other
					// status, null included, gives mode 25.
					if (Intrinsics.areEqual(activity.gameStatus, "2")) {
						activity.getBinding().confirmButton.setOnClickListener(new SingleDigitBulkClickListener(activity, 24));
					} else {
						activity.getBinding().confirmButton.setOnClickListener(new SingleDigitBulkClickListener(activity, 25));
					}
					activity.bidList.clear();
					// getText may return null, so the amount is cleared only when an Editable
					// exists.
					Editable note = activity.getBinding().amountInput.getText();
					if (note != null) {
						note.clear();
					}
					// Each of the ten slot views is reset to "0" and hidden with 8 (View.GONE), so
					// values from the previous entry do not carry into the next one.
					activity.getBinding().slot1.setText("0");
					activity.getBinding().slot1.setVisibility(8);
					activity.getBinding().slot2.setText("0");
					activity.getBinding().slot2.setVisibility(8);
					activity.getBinding().slot3.setText("0");
					activity.getBinding().slot3.setVisibility(8);
					activity.getBinding().slot4.setText("0");
					activity.getBinding().slot4.setVisibility(8);
					activity.getBinding().slot5.setText("0");
					activity.getBinding().slot5.setVisibility(8);
					activity.getBinding().slot6.setText("0");
					activity.getBinding().slot6.setVisibility(8);
					activity.getBinding().slot7.setText("0");
					activity.getBinding().slot7.setVisibility(8);
					activity.getBinding().slot8.setText("0");
					activity.getBinding().slot8.setVisibility(8);
					activity.getBinding().slot9.setText("0");
					activity.getBinding().slot9.setVisibility(8);
					activity.getBinding().slot10.setText("0");
					activity.getBinding().slot10.setVisibility(8);
				} else {
					// The root view is passed twice to BidListUtils.showResponseError together
					// with the failed response.
					LinearLayout root2 = activity.getBinding().rootView;
					BidListUtils.showResponseError(root2,"getRoot(...)", commonResponse, root2);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
