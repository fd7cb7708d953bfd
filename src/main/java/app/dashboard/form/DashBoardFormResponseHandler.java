/*
 * Processes server responses for the dashboard form screen as a one-argument Kotlin function, with
 * the mode set at construction deciding how the argument is read. Mode 0 takes a current-date
 * response and loads bid limits, the date and wallet text into the screen. Any other mode takes a
 * common response after a bid submission, then either shows its message and resets the cart, or
 * shows the failure message. Both paths first dismiss the screen's progress dialog.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.view.View;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DashBoardFormActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashBoardFormResponseHandler extends Lambda implements Function1 {
	/**
	 * A value of 0 treats the argument as a CurrentDateResponse, and any other value treats it as
	 * a CommonResponse. A mismatch throws ClassCastException inside invoke.
	 */
	public final int mode;
	public final DashBoardFormActivity activity;

	public DashBoardFormResponseHandler(DashBoardFormActivity activity, int mode) {
		// Arity 1 for the Kotlin Lambda base, matching Function1.
		super(1);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
				DashBoardFormActivity activity = this.activity;
				activity.getProgressDialog().dismiss();
				if (!currentDateResponse.getStatus()) {
					View root = activity.getBinding().rootView;
					Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
					// On a false status, a fixed string resource is shown instead of any server
					// text.
					AppUtils.showMessageDialog(root, activity.getString(2132017390));
					break;
				} else {
					// Integer.parseInt throws NumberFormatException on an empty or non-numeric
					// limit, before any later field is set. amountB receives the minimum and
					// amountA the maximum.
					activity.amountB = Integer.parseInt(currentDateResponse.getMin_bid_amount());
					activity.amountA = Integer.parseInt(currentDateResponse.getMax_bid_amount());
					activity.getBinding().secondInput.setText(currentDateResponse.getDate());
					activity.hintText = currentDateResponse.getWallet_amt();
					activity.fallbackValue = currentDateResponse.getNew_date();
					activity.getBinding().titleText.setText(activity.hintText);
					// Locks the date field so the server-supplied date cannot be edited.
					activity.getBinding().secondInput.setEnabled(false);
					break;
				}
			default:
				CommonResponse commonResponse = (CommonResponse) obj;
				DashBoardFormActivity dashBoardFormActivity = this.activity;
				dashBoardFormActivity.getProgressDialog().dismiss();
				if (commonResponse.getStatus()) {
					LayoutInflater inflater = dashBoardFormActivity.getLayoutInflater();
					Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
					AppUtils.showTitledDialog(dashBoardFormActivity, inflater, commonResponse.getMsg(), dashBoardFormActivity);
					// Game status "2" leaves optionOne enabled and disables optionTwo; any other
					// status enables both. Intrinsics.areEqual is null-safe, so a null status
					// takes the else branch.
					if (Intrinsics.areEqual(dashBoardFormActivity.gameStatus, "2")) {
						dashBoardFormActivity.getBinding().optionOne.setEnabled(true);
						dashBoardFormActivity.getBinding().optionTwo.setEnabled(false);
					} else {
						dashBoardFormActivity.getBinding().optionOne.setEnabled(true);
						dashBoardFormActivity.getBinding().optionTwo.setEnabled(true);
					}
					// The cart list is cleared in place, and that same empty list backs the new
					// PriceAdapter. The recycler therefore shows no rows. The value 8 is View.GONE
					// for the cart layout.
					ArrayList cartItems = dashBoardFormActivity.cartItems;
					cartItems.clear();
					dashBoardFormActivity.getBinding().layoutOne.setVisibility(8);

					dashBoardFormActivity.betAdapter = new PriceAdapter(cartItems,  "", dashBoardFormActivity, 1);
					dashBoardFormActivity.getBinding().recyclerList.setAdapter(dashBoardFormActivity.betAdapter);
					break;
				} else {
					View root2 = dashBoardFormActivity.getBinding().rootView;
					Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
					AppUtils.showMessageDialog(root2, commonResponse.getMsg());
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
