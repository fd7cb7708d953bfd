/*
 * Applies the date and bid-submit results of the triple pana screen to TriplePanaActivity. Index 0
 * parses the min and max bid amounts, keeps the formatted date and the new date, then shows the
 * date in footerText and disables label1. Any other index handles a submit: it shows the server
 * message, may set label2's listener from gameStatus, clears items, hides the card and two groups,
 * and installs a fresh PriceAdapter. The progress dialog is dismissed first in both paths.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TriplePanaActivity;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Index 0 handles the current date response, any other index the bid submit response.
public final class TriplePanaCallback extends Lambda implements Function1 {
    public final int index;
    public final TriplePanaActivity activity;

    public TriplePanaCallback(TriplePanaActivity triplePanaActivity, int i) {
        super(1);
        this.index = i;
        this.activity = triplePanaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                CurrentDateResponse it2 = (CurrentDateResponse) obj;
                TriplePanaActivity activity = this.activity;
                // Dismissing before the status check means the dialog closes even when the
                // response reports failure.
                activity.getProgressDialog().dismiss();
                if (it2.getStatus()) {
                    // Either parseInt throws NumberFormatException on non-numeric limit text,
                    // which skips the remaining updates in this branch.
                    activity.selectedCount = Integer.parseInt(it2.getMin_bid_amount());
                    activity.pendingCount = Integer.parseInt(it2.getMax_bid_amount());
                    // label1 is given to formatCurrentDate, and the returned string becomes
                    // selectedNumber, which footerText shows.
                    activity.selectedNumber = BidListUtils.formatCurrentDate(it2, activity.getBinding().label1);
                    activity.selectedType = it2.getNew_date();
                    activity.getBinding().footerText.setText(activity.selectedNumber);
                    // label1 is disabled only after a successful date response.
                    activity.getBinding().label1.setEnabled(false);
                } else {
                    LinearLayout root2 = activity.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    AppUtils.showMessageDialog(root2, activity.getString(R.string.error_something_went_text));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse it = (CommonResponse) obj;
                TriplePanaActivity owner = this.activity;
                owner.getProgressDialog().dismiss();
                if (it.getStatus()) {
                    LayoutInflater layoutInflater = owner.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(owner, layoutInflater, it.getMsg(), owner);
                    // Only game_type 1, the default when the extra is missing, changes label2's
                    // listener; other types keep the listener already set.
                    if (owner.getIntent().getIntExtra("game_type", 1) == 1) {
                        // gameStatus "2" gets listener index 9, and any other value, including
                        // null through the null-safe areEqual, gets index 10.
                        if (Intrinsics.areEqual(owner.gameStatus, "2")) {
                            owner.getBinding().label2.setOnClickListener(new TriplePanaClickListener(owner,9));
                        } else {
                            owner.getBinding().label2.setOnClickListener(new TriplePanaClickListener(owner,10));
                        }
                    }

                    // The items are cleared for every game_type once the submit succeeds.
                    owner.items.clear();
                    owner.getBinding().cardView.setVisibility(8);
                    // 8 is View.GONE, which hides both groups together with the card view above.
                    owner.getBinding().group.setVisibility(8);
                    owner.getBinding().group1.setVisibility(8);
                    // The RecyclerView receives a new adapter over the emptied items list instead
                    // of an update to the previous adapter.
                    owner.adapter = new PriceAdapter(owner.items, "", owner,1);
                    owner.getBinding().recyclerView.setAdapter(owner.adapter);
                } else {
                    LinearLayout root = owner.getBinding().rootView;
                    // On failure the items and views are left as they were, and BidListUtils shows
                    // the response error.
                    BidListUtils.showResponseError(root, "getRoot(...)", it, root);
                }
                return Unit.INSTANCE;
        }
    }
}
