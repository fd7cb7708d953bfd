/*
 * One instance serves one request kind: mode 0 casts its argument to the current-date response,
 * and any other mode casts it to the submission's CommonResponse. invoke updates the activity's
 * fields and views in place. The progress dialog is dismissed first, so it closes whatever the
 * answer. Each path returns Unit.INSTANCE, as a Kotlin Function1 must return a value.
 */
package form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.GroupJodiActivity;

import app.dashboard.form.BidListUtils;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Group jodi responses: mode 0 takes the current-date response (minimum and maximum bid points,
 * wallet points, bid date); any other mode takes the bid submission's response.
 */
public final class GroupJodiResponseHandler extends Lambda implements Function1 {
    public final int mode;
    public final GroupJodiActivity activity;

    public GroupJodiResponseHandler(GroupJodiActivity activity, int mode) {
        // The arity of 1 passed to Lambda matches the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupJodiActivity activity = this.activity;
        activity.pDialog.dismiss();
        if (this.mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) obj;
            if (response.getStatus()) {
                // parseInt needs whole-number strings and throws NumberFormatException on anything
                // else. startIndex takes the minimum and slotCount the maximum; for example, "5"
                // and "5000" give 5 and 5000.
                activity.startIndex = Integer.parseInt(response.getMin_bid_amount());
                activity.slotCount = Integer.parseInt(response.getMax_bid_amount());
                // formatDate's result, built from the response and the subtitle field, is stored
                // in userPoints and shown in the footer; new_date is kept in placeholder.
                activity.userPoints = BidListUtils.formatDate(response, activity.getBinding().subtitleText);
                activity.placeholder = response.getNew_date();
                activity.getBinding().footerText.setText(activity.userPoints);
                // Once the server's answer is written, the subtitle field is disabled.
                activity.getBinding().subtitleText.setEnabled(false);
            } else {
                LinearLayout root = activity.getBinding().rootLayout;
                AppUtils.showMessageDialog(root, activity.getString(2132017390));
            }
            return Unit.INSTANCE;
        }
        CommonResponse response = (CommonResponse) obj;
        if (response.getStatus()) {
            LayoutInflater inflater = activity.getLayoutInflater();
            AppUtils.showTitledDialog(activity, inflater, response.getMsg(), activity);
            // On success the bid list is emptied, the total is reset to "0", and setVisibility(8)
            // (View.GONE) takes the card and both groups out of the layout.
            activity.latestBitsList.clear();
            activity.accumulatedSum = "0";
            activity.getBinding().cardView.setVisibility(8);
            activity.getBinding().groupOne.setVisibility(8);
            activity.getBinding().groupTwo.setVisibility(8);
            // The new adapter is built over the emptied list, so the recycler view shows no rows.
            activity.firstAdapter = new PriceAdapter(activity.latestBitsList, "", activity, 1);
            activity.getBinding().recyclerView.setAdapter(activity.firstAdapter);
        } else {
            LinearLayout root = activity.getBinding().rootLayout;
            BidListUtils.showResponseError(root, "getRoot(...)", response, root);
        }
        return Unit.INSTANCE;
    }
}
