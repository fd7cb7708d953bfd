package app.jodi.click;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.ResultsBinding;
import app.dashboard.form.BidCalculator;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.RedBracketActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 applies bid limits and the date from a CurrentDateResponse. Any other kind handles a
 * CommonResponse from a submit. Neither path touches a progress dialog.
 */
public final class RedBracketResponseCallback extends Lambda implements Function1 {

    public final int kind;
    public final RedBracketActivity activity;

    public RedBracketResponseCallback(RedBracketActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {

                CurrentDateResponse response = (CurrentDateResponse) p0;
                boolean status = response.getStatus();
                RedBracketActivity activity = this.activity;

                if (status) {

                    String minBid = response.getMin_bid_amount();
                    int minBidAmount = Integer.parseInt(minBid);
                    // spareIndex holds the minimum bid and spareCount the maximum. parseInt throws
                    // NumberFormatException on blank or non-numeric text.
                    activity.spareIndex = minBidAmount;

                    String maxBid = response.getMax_bid_amount();
                    int maxBidAmount = Integer.parseInt(maxBid);
                    activity.spareCount = maxBidAmount;

                    ResultsBinding binding = activity.binding;

                    // binding is rechecked before every use. If it is unset, the branch ends in a
                    // thrown exception after any fields assigned above it.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // initialAmount holds the value resolved for dateField and shown in dateText.
                    // spareText keeps the server's new date.
                    activity.initialAmount = BidCalculator.resolveValue(response, binding.dateField);

                    String newDate = response.getNew_date();
                    activity.spareText = newDate;

                    ResultsBinding binding1 = activity.binding;

                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String initialAmount = activity.initialAmount;

                    binding1.dateText.setText(initialAmount);
                    ResultsBinding binding2 = activity.binding;

                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Locked once the server value is shown.
                    binding2.dateField.setEnabled(false);

                } else {
                    ResultsBinding binding = activity.binding;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout rootView = binding.root;

                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");

                    String errorMsg = activity.getString(R.string.something_went_wrong2);

                    AppUtils.showMessageDialog(rootView, errorMsg);
                }

                return Unit.INSTANCE;
            }
        }
        CommonResponse response = (CommonResponse) p0;
        boolean status = response.getStatus();
        RedBracketActivity activity = this.activity;

        if (status) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();

            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            String msg = response.getMsg();

            AppUtils.showTitledDialog(activity, layoutInflater, msg, activity);
            RedBracketActivity activityx = activity;
            // Cleared before the adapter is rebuilt over the same list, so the new adapter shows
            // an empty cart.
            activityx.betList.clear();

            // Reset cart UI
            ResultsBinding binding = activity.binding;

            if (binding != null) {
                // 8 is View.GONE. Header, total and footer are all hidden, so nothing from the
                // cleared list stays on screen.
                binding.cartHeader.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ResultsBinding binding1 = activityx.binding;
            if (binding1 != null) {
                binding1.cartTotal.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ResultsBinding binding2 = activityx.binding;

            if (binding2 != null) {
                binding2.cartFooter.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Chained assignment: the activity field and the local point to the same new adapter.
            PriceAdapter adapter = activityx.betAdapter = new PriceAdapter(activityx.betList, "", activityx, 1);

            ResultsBinding binding3 = activityx.binding;

            if (binding3 != null) {
                // If binding is unset here, betList is already cleared and betAdapter already
                // replaced before the exception.
                binding3.cartList.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ResultsBinding binding = activity.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            LinearLayout rootView = binding.root;
            // On failure betList and the cart views are left unchanged.
            BidCalculator.showError(rootView, "getRoot(...)", response, rootView);
        }

        return Unit.INSTANCE;
    }
}
