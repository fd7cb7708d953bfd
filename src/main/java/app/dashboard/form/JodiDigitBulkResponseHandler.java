/*
 * Handles server responses for the bulk jodi digit screen as a one-argument Kotlin function whose
 * kind selects the branch. Kind 0 takes a CurrentDateResponse and loads the bid limits and date.
 * Any other kind takes a CommonResponse from a submitted bid and resets the bid list. Both
 * branches close the progress dialog first and return Unit.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.SearchFormBinding;
import app.dialog.AppUtils;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.JodiDigitBulkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JodiDigitBulkResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final JodiDigitBulkActivity activity;

    public JodiDigitBulkResponseHandler(JodiDigitBulkActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The argument is cast to the response type the kind expects, so passing the other response
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    CurrentDateResponse response = (CurrentDateResponse) o;
                    JodiDigitBulkActivity activity = this.activity;
                    // Dismissed before the status check, so the dialog closes on success and
                    // failure alike and stays closed even if parseInt below throws.
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        // Integer.parseInt throws NumberFormatException for a null or non-numeric
                        // amount; for example "10" gives 10 but "10.5" fails.
                        activity.setMinBidPoints(Integer.parseInt(response.getMin_bid_amount()));
                        activity.setMaxBidPoints(Integer.parseInt(response.getMax_bid_amount()));
                        activity.setTotalPoints(BidCalculator.calculateBid(response, activity.getBinding().subtitleText));
                        activity.setExtraText(response.getNew_date());
                        SearchFormBinding binding = activity.getBinding();
                        String prefix = activity.getTotalPoints();
                        binding.footerText.setText(prefix);
                        // The subtitle field is disabled once the footer shows the calculated
                        // total.
                        activity.getBinding().subtitleText.setEnabled(false);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        AppUtils.showMessageDialog(root, activity.getString(2132017390));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommonResponse response = (CommonResponse) o;
                    JodiDigitBulkActivity activity = this.activity;
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        AppUtils.showTitledDialog(activity, layoutInflater, response.getMsg(), activity);
                        activity.getBidList().clear();
                        // After a successful submission the bid list is emptied and the card
                        // hidden, since visibility 8 is View.GONE. The existing adapter is not
                        // replaced here.
                        activity.getBinding().cardView.setVisibility(8);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        BidCalculator.showResponseMessage(root, "getRoot(...)", response, root);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
