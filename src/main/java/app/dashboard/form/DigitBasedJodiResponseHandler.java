/*
 * Handles the two server responses of the digit-based jodi screen, picked by a mode fixed at
 * construction. Mode 0 reads a current-date response. On success it stores the bid limits and a
 * date formatted by BidListUtils, then locks the subtitle field; on failure it shows a string
 * resource. Other modes read a common response after submission: success shows the message and
 * empties the cart, and failure goes to BidListUtils.showResponseError.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DigitBasedJodiActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitBasedJodiResponseHandler extends Lambda implements Function1 {
	/**
	 * A mode of 0 expects a CurrentDateResponse, and any other value expects a CommonResponse; a
	 * wrong argument type throws ClassCastException.
	 */
	public final int mode;
	public final DigitBasedJodiActivity activity;

	public DigitBasedJodiResponseHandler(DigitBasedJodiActivity activity, int mode) {
		super(1);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				CurrentDateResponse response = (CurrentDateResponse) obj;
				DigitBasedJodiActivity activity = this.activity;

				activity.getProgressDialog().dismiss();
				if (!response.getStatus()) {
					LinearLayout rootView = activity.getBinding().rootView;
					Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
					AppUtils.showMessageDialog(rootView, activity.getString(2132017390));
				} else {
					// parseInt throws NumberFormatException on a non-numeric limit. countB takes
					// the minimum and countA the maximum.
					activity.countB = Integer.parseInt(response.getMin_bid_amount());
					activity.countA = Integer.parseInt(response.getMax_bid_amount());
					// BidListUtils.formatDate receives the subtitle view along with the response.
					// Its result is kept in placeholder and also shown as the footer text.
					activity.placeholder = BidListUtils.formatDate(response, activity.getBinding().subtitleText);
					activity.pendingText = response.getNew_date();
					activity.getBinding().footerText.setText(activity.placeholder);
					activity.getBinding().subtitleText.setEnabled(false);
				}
				return Unit.INSTANCE;
			default:
				CommonResponse commonResponse = (CommonResponse) obj;
				DigitBasedJodiActivity dashBoardFormActivity = this.activity;

				dashBoardFormActivity.getProgressDialog().dismiss();
				if (commonResponse.getStatus()) {
					LayoutInflater inflater = dashBoardFormActivity.getLayoutInflater();
					Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
					AppUtils.showTitledDialog(dashBoardFormActivity, inflater, commonResponse.getMsg(), dashBoardFormActivity);
					ArrayList bidItems = dashBoardFormActivity.cartItems;

					// The shared cart list is emptied in place before being wrapped in a new
					// PriceAdapter. This replaces primaryAdapter and leaves the recycler with no
					// rows.
					bidItems.clear();
					dashBoardFormActivity.primaryAdapter = new PriceAdapter(bidItems, "", dashBoardFormActivity, 1);
					dashBoardFormActivity.getBinding().recyclerView.setAdapter(dashBoardFormActivity.primaryAdapter);
				} else {
					LinearLayout rootView = dashBoardFormActivity.getBinding().rootView;
					// The failure path passes the root view twice to BidListUtils, together with
					// the label that other handlers give to the null check.
					BidListUtils.showResponseError(rootView,"getRoot(...)", commonResponse, rootView);
				}
				return Unit.INSTANCE;
		}
	}
}
