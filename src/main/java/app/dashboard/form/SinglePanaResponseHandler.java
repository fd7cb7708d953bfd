/*
 * Handles the date and submission responses of the single pana screen, chosen by a mode fixed at
 * construction. Mode 0 reads bid limits and a formatted date from a current-date response, or
 * shows a string resource when the status is false. Other modes read a submission result. On
 * success they show the message, rebind label2 for game type 1, clear the cart, hide its panels
 * and attach a fresh adapter. On failure they report through BidListUtils.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SinglePanaResponseHandler extends Lambda implements Function1 {
	/**
	 * A mode of 0 expects a CurrentDateResponse, and any other value expects a CommonResponse; a
	 * mismatch throws ClassCastException.
	 */
	public final int mode;
	public final SinglePanaActivity activity;

	public SinglePanaResponseHandler(SinglePanaActivity activity, int mode) {
		super(1);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
				SinglePanaActivity activity = this.activity;
				activity.getProgressDialog().dismiss();
				if (!currentDateResponse.getStatus()) {
					LinearLayout rootView = activity.getBinding().rootView;
					Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
					AppUtils.showMessageDialog(rootView, activity.getString(2132017390));
				} else {
					// itemCount receives the minimum bid and pendingCount the maximum. parseInt
					// throws NumberFormatException on non-numeric text, before either field is
					// set.
					activity.itemCount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
					activity.pendingCount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
					// The date formatted by BidListUtils is stored in sumText and shown in
					// footerText, then label1 is locked.
					activity.sumText = BidListUtils.formatDate(currentDateResponse, activity.getBinding().label1);
					activity.bidAmount = currentDateResponse.getNew_date();
					activity.getBinding().footerText.setText(activity.sumText);
					activity.getBinding().label1.setEnabled(false);
				}
				return Unit.INSTANCE;
			default:
				CommonResponse commonResponse = (CommonResponse) obj;
				SinglePanaActivity dashBoardFormActivity = this.activity;
				dashBoardFormActivity.getProgressDialog().dismiss();
				if (commonResponse.getStatus()) {
					LayoutInflater inflater = dashBoardFormActivity.getLayoutInflater();
					Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
					AppUtils.showTitledDialog(dashBoardFormActivity, inflater, commonResponse.getMsg(), dashBoardFormActivity);
					// label2 is rebound only when the game_type extra is 1, which is also the
					// default when the extra is absent. Game status "2" binds mode 9 and any other
					// status binds mode 10.
					if (dashBoardFormActivity.getIntent().getIntExtra("game_type", 1) == 1) {
						if (Intrinsics.areEqual(dashBoardFormActivity.gameStatus, "2")) {
							dashBoardFormActivity.getBinding().label2.setOnClickListener(new SinglePanaClickListener(dashBoardFormActivity, 9));
						} else {
							dashBoardFormActivity.getBinding().label2.setOnClickListener(new SinglePanaClickListener(dashBoardFormActivity, 10));
						}
					}
					// The cart is emptied in place, the card and both groups are hidden with 8
					// (View.GONE), and a new PriceAdapter over the empty list replaces bidAdapter.
					ArrayList cartItems = dashBoardFormActivity.cartItems;
					cartItems.clear();
					dashBoardFormActivity.getBinding().cardView.setVisibility(8);
					dashBoardFormActivity.getBinding().group.setVisibility(8);
					dashBoardFormActivity.getBinding().group1.setVisibility(8);

					dashBoardFormActivity.bidAdapter = new PriceAdapter(cartItems, "", dashBoardFormActivity, 1);
					dashBoardFormActivity.getBinding().recyclerView.setAdapter(dashBoardFormActivity.bidAdapter);
				} else {
					LinearLayout root = dashBoardFormActivity.getBinding().rootView;
					BidListUtils.showResponseError(root, "getRoot(...)", commonResponse, root);
				}
				return Unit.INSTANCE;
		}
	}
}
