/*
 * Applies the date and bid-submit results of the DP motor screen to DpMotorActivity. Index 0
 * parses the min and max bid amounts into selectionCount and reservedCount and stores the
 * formatted date and the new date. It then shows the date in messageText and locks subtitleText.
 * Any other index confirms a submit: it shows the server message, may replace the statusText click
 * listener, empties the cart and gives the RecyclerView a fresh PriceAdapter. Every call first
 * dismisses the activity's progress dialog.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.DpMotorActivity;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Index 0 handles the current date response, any other index the bid submit response.
public final class DpMotorCallback extends Lambda implements Function1 {
    public final int index;
    public final DpMotorActivity activity;

    public DpMotorCallback(DpMotorActivity dpMotorActivity, int i) {
        super(1);
        this.index = i;
        this.activity = dpMotorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches share this one activity reference, held from construction.
        DpMotorActivity dpMotorActivity = this.activity;
        switch (this.index) {
            case 0:
                CurrentDateResponse it = (CurrentDateResponse) obj;
                // The dialog is dismissed before the status check, so it also closes when the
                // server reports failure.
                dpMotorActivity.getProgressDialog().dismiss();
                if (it.getStatus()) {
                    // A non-numeric min or max amount makes parseInt throw, which leaves the later
                    // fields and views untouched.
                    dpMotorActivity.selectionCount = Integer.parseInt(it.getMin_bid_amount());
                    dpMotorActivity.reservedCount = Integer.parseInt(it.getMax_bid_amount());
                    // openTime gets the string that BidListUtils builds from the response and the
                    // subtitle view; that string is what messageText then shows.
                    dpMotorActivity.openTime = BidListUtils.formatCurrentDate(it, dpMotorActivity.getBinding().subtitleText);
                    dpMotorActivity.closeTime = it.getNew_date();
                    ((MaterialTextView) dpMotorActivity.getBinding().messageText).setText(dpMotorActivity.openTime);
                    dpMotorActivity.getBinding().subtitleText.setEnabled(false);
                } else {
                    LinearLayout root = dpMotorActivity.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    AppUtils.showMessageDialog(root, dpMotorActivity.getString(R.string.error_something_went_text));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                dpMotorActivity.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = dpMotorActivity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(dpMotorActivity, layoutInflater, commonResponse.getMsg(), dpMotorActivity);
                    // With no game_type extra the value defaults to 1. Only when it equals 1 is
                    // the listener replaced: index 11 for gameStatus "2" and 12 otherwise, with a
                    // null status counting as otherwise. For any other game_type the existing
                    // listener stays. The brace-less else belongs to the inner if.
                    if (dpMotorActivity.getIntent().getIntExtra("game_type", 1) == 1)
                        if (Intrinsics.areEqual(dpMotorActivity.gameStatus, "2")) {
                            dpMotorActivity.getBinding().statusText.setOnClickListener(new DpMotorClickListener(dpMotorActivity,11));
                        } else {
                            dpMotorActivity.getBinding().statusText.setOnClickListener(new DpMotorClickListener(dpMotorActivity,12));
                        }
                    // Clearing runs for every game_type, not only when the listener is replaced.
                    dpMotorActivity.getCartItems().clear();
                    // The new adapter is built over the emptied cart list, so the RecyclerView
                    // shows no rows.
                    dpMotorActivity.adapter = new PriceAdapter(dpMotorActivity.getCartItems(), "", dpMotorActivity,1);
                    dpMotorActivity.getBinding().recyclerView.setAdapter(dpMotorActivity.adapter);
                } else {
                    LinearLayout root2 = dpMotorActivity.getBinding().rootView;
                    // Failure handling passes the response and the root view to BidListUtils; the
                    // submit list is left as it was.
                    BidListUtils.showResponseError(root2, "getRoot(...)", commonResponse, root2);
                }
                return Unit.INSTANCE;
        }
    }
}
