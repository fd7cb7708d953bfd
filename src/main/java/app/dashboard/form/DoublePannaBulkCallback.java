/*
 * Applies the two network results of the double panna bulk screen directly to
 * DoublePannaBulkActivity's fields and view binding. The date branch stores the minimum and
 * maximum bid limits and the formatted date, then shows them. The submit branch shows the server
 * message, sets a new click listener on valueText, clears the bids and hides the bid views. Both
 * branches dismiss the activity's progress dialog first, so it closes on success and on failure.
 * Because they change views, both branches must run on the main thread.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DoublePannaBulkActivity;

import app.dialog.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Index 0 handles the current date response, any other index the bid submit response.
public final class DoublePannaBulkCallback extends Lambda implements Function1 {
    /**
     * Chosen at construction and fixed; 0 selects the date branch and every other value selects
     * the submit branch.
     */
    public final int index;
    public final DoublePannaBulkActivity activity;

    public DoublePannaBulkCallback(DoublePannaBulkActivity doublePannaBulkActivity, int i) {
        // Passes arity 1 to the Kotlin Lambda base, which matches the single argument of invoke.
        super(1);
        this.index = i;
        this.activity = doublePannaBulkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                CurrentDateResponse response = (CurrentDateResponse) obj;
                DoublePannaBulkActivity activity1 = this.activity;
                activity1.getProgressDialog().dismiss();
                if (response.getStatus()) {
                    // Integer.parseInt throws NumberFormatException on an empty or non-numeric
                    // limit, and the fields assigned after it are then left unchanged.
                    activity1.minBidPoints = Integer.parseInt(response.getMin_bid_amount());
                    activity1.maxBidPoints = Integer.parseInt(response.getMax_bid_amount());
                    // The same string returned here is later shown in captionText.
                    activity1.walletPoints = BidListUtils.formatCurrentDate(response, activity1.getBinding().subtitleText);
                    activity1.pendingAmount = response.getNew_date();
                    activity1.getBinding().captionText.setText(activity1.walletPoints);
                    // Disabling subtitleText happens only after a successful response.
                    activity1.getBinding().subtitleText.setEnabled(false);
                } else {
                    LinearLayout root = activity1.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A failed status shows a generic error string instead of any server message.
                    AppUtils.showMessageDialog(root, activity1.getString(R.string.error_something_went_text));
                }
                // Returns Unit.INSTANCE because a Kotlin Function1 must return an object.
                return Unit.INSTANCE;
            default:
                CommonResponse it = (CommonResponse) obj;
                DoublePannaBulkActivity owner = this.activity;
                owner.getProgressDialog().dismiss();
                if (it.getStatus()) {
                    LayoutInflater layoutInflater = owner.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(owner, layoutInflater, it.getMsg(), owner);
                    // Intrinsics.areEqual is null-safe, so a null gameStatus takes the else branch
                    // and gets listener index 21; gameStatus "2" gets index 20.
                    if (Intrinsics.areEqual(owner.gameStatus, "2")) {
                        owner.getBinding().valueText.setOnClickListener(new DoublePannaClickListener(owner,20));
                    } else {
                        owner.getBinding().valueText.setOnClickListener(new DoublePannaClickListener(owner,21));
                    }
                    // Clearing the bids after a successful submit keeps them from being sent a
                    // second time.
                    owner.bids.clear();
                    // 8 is View.GONE, so the card view and both groups take no layout space.
                    owner.getBinding().cardView.setVisibility(8);
                    owner.getBinding().group1.setVisibility(8);
                    owner.getBinding().group2.setVisibility(8);
                } else {
                    LinearLayout root = owner.getBinding().root;
                    // The failed CommonResponse goes to BidListUtils together with the root view,
                    // which is passed twice with the label used by the null checks.
                    BidListUtils.showResponseError(root, "getRoot(...)", it, root);
                }
                return Unit.INSTANCE;
        }
    }
}
