/*
 * Handles the date and submission responses of the single pana bulk screen, with the mode chosen
 * at construction. Mode 0 loads the point limits and a formatted date from a current-date
 * response, or shows a string resource when the status is false. Other modes treat the argument as
 * a submission result. Success shows the message, rebinds valueText's click listener by game
 * status, empties bitforms and hides the card and both groups; failure is reported through
 * BidListUtils.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.dialog.AppUtils;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SinglePanaBulkResponseHandler extends Lambda implements Function1 {
	/**
	 * A mode of 0 expects a CurrentDateResponse, and any other value expects a CommonResponse.
	 */
	public final int mode;
	public final SinglePanaBulkActivity activity;

	public SinglePanaBulkResponseHandler(SinglePanaBulkActivity activity, int mode) {
		super(1);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
				SinglePanaBulkActivity activity = this.activity;
				activity.getProgressDialog().dismiss();
				if (!currentDateResponse.getStatus()) {
					LinearLayout root = activity.getBinding().root;
					Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
					AppUtils.showMessageDialog(root, activity.getString(2132017390));
				} else {
					// parseInt throws NumberFormatException on a non-numeric limit. minPoints
					// takes the minimum and maxPoints the maximum.
					activity.minPoints = Integer.parseInt(currentDateResponse.getMin_bid_amount());
					activity.maxPoints = Integer.parseInt(currentDateResponse.getMax_bid_amount());
					// The date formatted by BidListUtils is kept in extraPoints and shown in
					// captionText, after which subtitleText is locked.
					activity.extraPoints = BidListUtils.formatDate(currentDateResponse, activity.getBinding().subtitleText);
					activity.infoText = currentDateResponse.getNew_date();
					activity.getBinding().captionText.setText(activity.extraPoints);
					activity.getBinding().subtitleText.setEnabled(false);
				}
				return Unit.INSTANCE;
			default:
				CommonResponse commonResponse = (CommonResponse) obj;
				SinglePanaBulkActivity activity2 = this.activity;
				activity2.getProgressDialog().dismiss();
				if (commonResponse.getStatus()) {
					LayoutInflater layoutInflater = activity2.getLayoutInflater();
					Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
					AppUtils.showTitledDialog(activity2, layoutInflater, commonResponse.getMsg(), activity2);
					// Status code "2" binds listener mode 18, and any other value, null included,
					// binds mode 19.
					if (Intrinsics.areEqual(activity2.gameStatusCode, "2")) {
						activity2.getBinding().valueText.setOnClickListener(new SinglePanaBulkClickListener(activity2, 18));
					} else {
						activity2.getBinding().valueText.setOnClickListener(new SinglePanaBulkClickListener(activity2, 19));
					}
					// Unlike the other handlers, no adapter is rebuilt here; bitforms is cleared
					// and the views holding it are hidden with 8 (View.GONE).
					activity2.bitforms.clear();
					activity2.getBinding().cardView.setVisibility(8);
					activity2.getBinding().group1.setVisibility(8);
					activity2.getBinding().group2.setVisibility(8);
				} else {
					LinearLayout root2 = activity2.getBinding().root;
					BidListUtils.showResponseError(root2, "getRoot(...)", commonResponse, root2);
				}
				return Unit.INSTANCE;
		}
	}
}
