/*
 * Applies server responses to the panel group screen, with kind 0 taking a CurrentDateResponse and
 * any other kind a CommonResponse. On a good date response it stores the bid limits, a calculated
 * value and the new date, shows the value in the footer and locks label1. On a good submit
 * response it shows the server message and rebinds label2's click handler by status. It then
 * clears the items and swaps in a new cart adapter. Either kind shows a message on the root layout
 * when the status is false.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.FormLayoutBinding;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.PanelGroupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelGroupResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final PanelGroupActivity activity;

    public PanelGroupResponseHandler(PanelGroupActivity activity, int kind) {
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
                    PanelGroupActivity activity = this.activity;
                    // Dismissed before anything else, so the progress dialog closes whether the
                    // status is true or false.
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        // parseInt throws NumberFormatException if an amount is null or not
                        // numeric. The minimum goes into minBidPoints and the maximum into
                        // maxBidPoints. selectedDigits holds the calculateBid result and inputText the
                        // new date.
                        activity.maxBidPoints = Integer.parseInt(response.getMax_bid_amount());
                        activity.minBidPoints = Integer.parseInt(response.getMin_bid_amount());
                        // calculateBid reads from label1, which is disabled once its result is
                        // shown in the footer.
                        activity.selectedDigits = BidCalculator.calculateBid(response, activity.getBinding().label1);
                        activity.inputText = response.getNew_date();
                        FormLayoutBinding binding = activity.getBinding();
                        String selectedDigits = activity.selectedDigits;
                        binding.footerText.setText(selectedDigits);
                        activity.getBinding().label1.setEnabled(false);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        // A false status keeps the previous limits and shows a string resource
                        // message on the root layout.
                        AppUtils.showMessageDialog(root, activity.getString(2132017390));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommonResponse response = (CommonResponse) o;
                    PanelGroupActivity activity = this.activity;
                    // The dialog is closed before the status is read, on both outcomes.
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        AppUtils.showTitledDialog(activity, layoutInflater, response.getMsg(), activity);
                        // activity.status decides label2's click handler: exactly "2" gives
                        // PanelClickListener kind 9, and anything else, null included, gives kind
                        // 10, since Intrinsics.areEqual compares null-safely.
                        if (Intrinsics.areEqual(activity.status, "2")) {
                            FormLayoutBinding binding = activity.getBinding();
                            PanelClickListener listener = new PanelClickListener(activity, 9);
                            binding.label2.setOnClickListener(listener);
                        } else {
                            FormLayoutBinding binding = activity.getBinding();
                            PanelClickListener listener = new PanelClickListener(activity, 10);
                            binding.label2.setOnClickListener(listener);
                        }
                        // getItems() is cleared and the same list is given to the new cartAdapter,
                        // so the recycler view shows no rows after a successful bid.
                        activity.getItems().clear();
                        activity.getBinding().cardView.setVisibility(8);
                        activity.cartAdapter = new PriceAdapter(activity.getItems(), "", activity, 1);
                        FormLayoutBinding binding = activity.getBinding();
                        PriceAdapter cartAdapter = activity.cartAdapter;
                        binding.recyclerView.setAdapter(cartAdapter);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        // On failure the items and adapter stay untouched and the message is shown
                        // through BidCalculator.showResponseMessage.
                        BidCalculator.showResponseMessage(root, "getRoot(...)", response, root);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
