/*
 * Turns network responses for the jodi digit screen into UI updates, with kind choosing the case.
 * Kind 0 handles a CurrentDateResponse carrying bid limits and a date, and other kinds handle the
 * CommonResponse returned for a submitted bid. Each path dismisses the progress dialog and checks
 * getStatus(). It then either updates the activity's fields and views or shows an error message on
 * the root layout.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.SearchFormBinding;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JodiDigitResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final JodiDigitActivity activity;

    public JodiDigitResponseHandler(JodiDigitActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    CurrentDateResponse response = (CurrentDateResponse) o;
                    JodiDigitActivity activity = this.activity;
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        // The minimum goes into slotTwo and the maximum into slotOne. parseInt
                        // throws NumberFormatException on a null or non-numeric amount, after the
                        // dialog is already closed.
                        activity.slotTwo = Integer.parseInt(response.getMin_bid_amount());
                        activity.slotOne = Integer.parseInt(response.getMax_bid_amount());
                        // prefix keeps the calculateBid result, which is also written to the
                        // footer text below.
                        activity.prefix = BidCalculator.calculateBid(response, activity.getBinding().subtitleText);
                        activity.suffix = response.getNew_date();
                        SearchFormBinding binding = activity.getBinding();
                        String prefix = activity.prefix;
                        binding.footerText.setText(prefix);
                        activity.getBinding().subtitleText.setEnabled(false);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        // A false status leaves the earlier limits in place and only shows a
                        // string resource message on the root layout.
                        AppUtils.showMessageDialog(root, activity.getString(2132017390));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommonResponse response = (CommonResponse) o;
                    JodiDigitActivity activity = this.activity;
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        AppUtils.showTitledDialog(activity, layoutInflater, response.getMsg(), activity);
                        // The same list object is cleared and then handed to the new PriceAdapter,
                        // so the recycler view starts empty after a successful bid.
                        ArrayList digitChoices = activity.getDigitChoices();
                        digitChoices.clear();
                        activity.getBinding().cardView.setVisibility(8);
                        // A fresh adapter replaces betAdapter instead of notifying the old one,
                        // and it is attached to the recycler view right after.
                        activity.betAdapter = new PriceAdapter(digitChoices, "", activity, 1);
                        SearchFormBinding binding = activity.getBinding();
                        PriceAdapter betAdapter = activity.betAdapter;
                        binding.recyclerView.setAdapter(betAdapter);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        // On failure the list and adapter are left as they were, so the user's
                        // entries remain.
                        BidCalculator.showResponseMessage(root, "getRoot(...)", response, root);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
