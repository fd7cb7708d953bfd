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
import com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games.DigitBasedJodiActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 takes the CurrentDateResponse that sets bid limits and the date. Any other kind takes the
 * CommonResponse of a submitted cart and resets it.
 */
public final class DigitJodiResponseCallback extends Lambda implements Function1 {

    public final int kind;
    public final DigitBasedJodiActivity activity;

    public DigitJodiResponseCallback(DigitBasedJodiActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                CurrentDateResponse response = (CurrentDateResponse) p0;
                DigitBasedJodiActivity activity = this.activity;
                // Dismissed before the status check, so the progress dialog closes on failure too.
                activity.getProgressDialog().dismiss();
                if (response.getStatus()) {
                    // cardCount holds the minimum bid and itemCount the maximum. parseInt throws
                    // NumberFormatException on blank or non-numeric text; if only the maximum is
                    // bad, cardCount is already set.
                    activity.cardCount = Integer.parseInt(response.getMin_bid_amount());
                    activity.itemCount = Integer.parseInt(response.getMax_bid_amount());
                    activity.lastDigit = BidCalculator.resolveValue(response, activity.getBinding().dateField);
                    activity.selectedDigits = response.getNew_date();
                    ResultsBinding binding = activity.getBinding();
                    String lastDigit = activity.lastDigit;
                    binding.dateText.setText(lastDigit);
                    // The date field is locked once the server value is shown.
                    activity.getBinding().dateField.setEnabled(false);
                } else {
                    LinearLayout rootView = activity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    String errorMsg = activity.getString(R.string.something_went_wrong2);
                    AppUtils.showMessageDialog(rootView, errorMsg);
                }

                return Unit.INSTANCE;
            }
        }
        CommonResponse response = (CommonResponse) p0;
        DigitBasedJodiActivity activity = this.activity;
        activity.getProgressDialog().dismiss();
        if (response.getStatus()) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            AppUtils.showTitledDialog(activity, layoutInflater, response.getMsg(), activity);

            // The list is cleared in place and a fresh adapter is built over that same object, so
            // the shown cart empties.
            activity.cartItems.clear();
            activity.adapter = new PriceAdapter(activity.cartItems, "", activity, 1);
            ResultsBinding binding = activity.getBinding();
            PriceAdapter cartAdapter = activity.adapter;
            binding.cartList.setAdapter(cartAdapter);


        } else {
            LinearLayout rootView = activity.getBinding().root;
            // On failure the cart list and adapter are left untouched.
            BidCalculator.showError(rootView, "getRoot(...)", response, rootView);
        }

        return Unit.INSTANCE;
    }
}
