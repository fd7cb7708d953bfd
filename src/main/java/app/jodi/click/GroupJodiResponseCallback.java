package app.jodi.click;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.SearchFormBinding;
import app.dashboard.form.BidCalculator;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.GroupJodiActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 handles the CurrentDateResponse that sets bid limits and the date. Any other kind handles
 * the CommonResponse of a submitted cart.
 */
public final class GroupJodiResponseCallback extends Lambda implements Function1 {

    public final int kind;
    public final GroupJodiActivity activity;

    public GroupJodiResponseCallback(GroupJodiActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {

                CurrentDateResponse response = (CurrentDateResponse) p0;
                GroupJodiActivity activity = this.activity;
                // Dismissed before the status check, so the dialog closes on either outcome.
                activity.getProgressDialog().dismiss();
                if (response.getStatus()) {
                    // pairCount holds the minimum bid amount and itemCount the maximum. parseInt
                    // throws NumberFormatException on blank or non-numeric text, leaving pairCount
                    // set if only the maximum fails.
                    activity.pairCount = Integer.parseInt(response.getMin_bid_amount());
                    activity.itemCount = Integer.parseInt(response.getMax_bid_amount());
                    // prefix holds the value resolved for dateField and shown in dateText, while
                    // lastDigit keeps the server's new date.
                    activity.prefix = BidCalculator.resolveValue(response, activity.getBinding().dateField);
                    activity.lastDigit = response.getNew_date();
                    SearchFormBinding binding = activity.getBinding();
                    String prefix = activity.prefix;

                    binding.dateText.setText(prefix);
                    // Locked so the date cannot change once the server value is applied.
                    activity.getBinding().dateField.setEnabled(false);
                } else {

                    LinearLayout rootView = activity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    String errorMsg = activity.getString(R.string.something_went_wrong2);
                    AppUtils.showMessageDialog(rootView, errorMsg);

                }

                return Unit.INSTANCE;
            }

            default: {
                CommonResponse response = (CommonResponse) p0;
                GroupJodiActivity activity = this.activity;
                // Closed before branching, so a failed submit does not leave the dialog up.
                activity.getProgressDialog().dismiss();
                if (response.getStatus()) {
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(activity, layoutInflater, response.getMsg(), activity);

                    // Cleared in place, so the adapter built below wraps the same, now empty, list
                    // the activity keeps.
                    activity.cartItems.clear();

                    // Reset cart UI
                    activity.getBinding().cartLayout.setVisibility(View.GONE);

                    // Create new adapter for the cleared cartItems
                    activity.adapter = new PriceAdapter(activity.cartItems, "", activity, 1);

                    // Set the new adapter to RecyclerView
                    SearchFormBinding binding = activity.getBinding();
                    PriceAdapter payAdapter1 = activity.adapter;
                    binding.cartList.setAdapter(payAdapter1);

                } else {
                    LinearLayout rootView = activity.getBinding().root;
                    // On failure the cart, its visibility and the adapter stay as they were.
                    BidCalculator.showError(rootView, "getRoot(...)", response, rootView);

                }

                return Unit.INSTANCE;
            }
        }


    }
}
