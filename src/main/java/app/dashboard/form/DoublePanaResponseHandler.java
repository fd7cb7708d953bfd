/*
 * Handles the date and submission responses of the double pana screen, with the mode set at
 * construction choosing the argument type. Mode 0 stores the bid limits from a current-date
 * response and shows a date formatted by BidListUtils, or shows a string resource on failure.
 * Other modes handle a submission result. On success they show the message, may rebind label2's
 * click listener, and reset the list and its hidden panels. On failure they show the error through
 * BidListUtils.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePanaActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoublePanaResponseHandler extends Lambda implements Function1 {
	public final int mode;
	public final DoublePanaActivity activity;

	public DoublePanaResponseHandler(DoublePanaActivity activity, int mode) {
		super(1);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0: {
				CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
				DoublePanaActivity activity = this.activity;
				activity.getProgressDialog().dismiss();
				if (!currentDateResponse.getStatus()) {
					LinearLayout rootView = activity.getBinding().rootView;
					Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
					AppUtils.showMessageDialog(rootView, activity.getString(2132017390));
				} else {
					// parseInt throws NumberFormatException on a non-numeric limit, leaving later
					// fields unset. minBidPoints takes the minimum and maxBidPoints the maximum.
					activity.minBidPoints = Integer.parseInt(currentDateResponse.getMin_bid_amount());
					activity.maxBidPoints = Integer.parseInt(currentDateResponse.getMax_bid_amount());
					// The field named amountInput holds the formatted date string, which is then
					// shown in footerText.
					activity.amountInput = BidListUtils.formatDate(currentDateResponse, activity.getBinding().label1);
					activity.remarks = currentDateResponse.getNew_date();

					activity.getBinding().footerText.setText(activity.amountInput);
					activity.getBinding().label1.setEnabled(false);
				}
				return Unit.INSTANCE;
			}
			default: {
				CommonResponse commonResponse = (CommonResponse) obj;
				DoublePanaActivity activity = this.activity;
				activity.getProgressDialog().dismiss();
				if (commonResponse.getStatus()) {
					LayoutInflater layoutInflater = activity.getLayoutInflater();
					Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
					AppUtils.showTitledDialog(activity, layoutInflater, commonResponse.getMsg(), activity);
					// The listener on label2 is replaced only when the intent's game_type extra is
					// 1, which is also the default when the extra is missing. Game status "2" gets
					// listener mode 9, and any other status gets mode 10; other game types keep
					// their current listener.
					if (activity.getIntent().getIntExtra("game_type", 1) == 1) {
						if (Intrinsics.areEqual(activity.gameStatus, "2")) {
							activity.getBinding().label2.setOnClickListener(new DoublePanaClickListener(activity, 9));
						} else {
							activity.getBinding().label2.setOnClickListener(new DoublePanaClickListener(activity, 10));
						}
					}
					// The items list is emptied in place, the card and both groups are hidden with
					// 8 (View.GONE), and a new PriceAdapter over the empty list replaces the old
					// adapter.
					ArrayList bidListItems = activity.items;
					bidListItems.clear();
					activity.getBinding().cardView.setVisibility(8);
					activity.getBinding().group.setVisibility(8);
					activity.getBinding().group1.setVisibility(8);
					activity.adapter = new PriceAdapter(bidListItems, "", activity, 1);
					activity.getBinding().recyclerView.setAdapter(activity.adapter);
				} else {
					LinearLayout rootView2 = activity.getBinding().rootView;
					BidListUtils.showResponseError(rootView2,"getRoot(...)", commonResponse, rootView2);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
