/*
 * One instance serves one request kind: mode 0 casts its argument to the current-date response,
 * and any other mode casts it to the submission's CommonResponse. invoke writes the results
 * straight into the activity's fields and views. The progress dialog is dismissed before any
 * check, so it closes on success and on failure alike. Every path returns Unit.INSTANCE as the
 * Kotlin Function1 result.
 */
package form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.FullSangamActivity;

import app.dashboard.form.BidListUtils;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Full sangam responses: mode 0 takes the current-date response (minimum and maximum bid points,
 * wallet points, bid date); any other mode takes the bid submission's response.
 */
public final class FullSangamCallback extends Lambda implements Function1 {
    public final int mode;
    public final FullSangamActivity activity;

    public FullSangamCallback(FullSangamActivity activity, int mode) {
        // The arity of 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        FullSangamActivity activity = this.activity;
        activity.pDialog.dismiss();
        if (this.mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) obj;
            if (response.getStatus()) {
                // Both limits must be whole-number strings, since parseInt throws
                // NumberFormatException otherwise. secondCount takes the minimum and firstCount
                // the maximum; for example, "10" and "10000" give 10 and 10000.
                activity.secondCount = Integer.parseInt(response.getMin_bid_amount());
                activity.firstCount = Integer.parseInt(response.getMax_bid_amount());
                // The value formatDate builds from the response and the title text is kept in
                // secondSelection and shown in the footer; the server's new date is kept apart in
                // thirdSelection.
                activity.secondSelection = BidListUtils.formatDate(response, activity.getBinding().titleText);
                activity.thirdSelection = response.getNew_date();
                activity.getBinding().footerText.setText(activity.secondSelection);
            } else {
                LinearLayout root = activity.getBinding().rootView;
                AppUtils.showMessageDialog(root, activity.getString(2132017390));
            }
            return Unit.INSTANCE;
        }
        CommonResponse response = (CommonResponse) obj;
        if (response.getStatus()) {
            LayoutInflater inflater = activity.getLayoutInflater();
            AppUtils.showTitledDialog(activity, inflater, response.getMsg(), activity);
            // After a successful bid the list is emptied and the total is reset to "0".
            // setVisibility(8), which is View.GONE, then removes the card and both groups from the
            // layout.
            activity.bidList.clear();
            activity.totalPoints = "0";
            activity.getBinding().cardView.setVisibility(8);
            activity.getBinding().groupTop.setVisibility(8);
            activity.getBinding().groupBottom.setVisibility(8);
            // A new adapter over the emptied list is set, so the recycler view shows no earlier
            // bids.
            activity.primaryAdapter = new PriceAdapter(activity.bidList, "2", activity, 1);
            activity.getBinding().recyclerView.setAdapter(activity.primaryAdapter);
        } else {
            LinearLayout root = activity.getBinding().rootView;
            BidListUtils.showResponseError(root, "getRoot(...)", response, root);
        }
        return Unit.INSTANCE;
    }
}
