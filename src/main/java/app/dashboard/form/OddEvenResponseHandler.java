/*
 * Applies server responses to the odd/even screen, with kind 0 handling a CurrentDateResponse and
 * every other kind a CommonResponse. The first loads minimum and maximum bid limits, a calculated
 * value and a date into the activity, then locks the input field. The second, on success, shows
 * the server message and re-targets the submit button by game status. It then clears the
 * selections, hides the input groups and installs a fresh adapter. Failures only produce a message
 * on the root layout.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.OddEvenBinding;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.OddEvenActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OddEvenResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final OddEvenActivity activity;

    public OddEvenResponseHandler(OddEvenActivity activity, int kind) {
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
                    OddEvenActivity activity = this.activity;
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        // The minimum goes into pendingCountB and the maximum into pendingCountA.
                        // A null or non-numeric amount makes parseInt throw NumberFormatException
                        // after the dialog is already dismissed.
                        activity.pendingCountB = Integer.parseInt(response.getMin_bid_amount());
                        activity.pendingCountA = Integer.parseInt(response.getMax_bid_amount());
                        // The calculateBid input, and the field disabled afterwards, is inputField
                        // on this screen.
                        activity.pendingValue = BidCalculator.calculateBid(response, activity.getBinding().inputField);
                        activity.pendingPoints = response.getNew_date();
                        OddEvenBinding binding = activity.getBinding();
                        String pendingValue = activity.pendingValue;
                        binding.footerText.setText(pendingValue);
                        activity.getBinding().inputField.setEnabled(false);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        AppUtils.showMessageDialog(root, activity.getString(2132017390));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommonResponse response = (CommonResponse) o;
                    OddEvenActivity activity = this.activity;
                    activity.getProgressDialog().dismiss();
                    if (response.getStatus()) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        AppUtils.showTitledDialog(activity, layoutInflater, response.getMsg(), activity);
                        // Intrinsics.areEqual is null-safe, so a null gameStatus counts as not "2"
                        // and gets the kind 12 listener; only the exact string "2" selects kind
                        // 11.
                        if (Intrinsics.areEqual(activity.gameStatus, "2")) {
                            OddEvenBinding binding = activity.getBinding();
                            OddEvenClickListener listener = new OddEvenClickListener(activity, 11);
                            binding.submitButton.setOnClickListener(listener);
                        } else {
                            OddEvenBinding binding = activity.getBinding();
                            OddEvenClickListener listener = new OddEvenClickListener(activity, 12);
                            binding.submitButton.setOnClickListener(listener);
                        }
                        // items is cleared in place and then wrapped by a new PriceAdapter
                        // assigned to firstAdapter; secondAdapter is not replaced here.
                        ArrayList items = activity.items;
                        items.clear();
                        // Both groups and the card get visibility 8, which is View.GONE, so they
                        // take no layout space.
                        activity.getBinding().groupOne.setVisibility(8);
                        activity.getBinding().groupTwo.setVisibility(8);
                        activity.getBinding().cardView.setVisibility(8);
                        activity.firstAdapter = new PriceAdapter(items, "", activity, 1);
                        OddEvenBinding binding = activity.getBinding();
                        PriceAdapter firstAdapter = activity.firstAdapter;
                        binding.recyclerView.setAdapter(firstAdapter);
                    } else {
                        LinearLayout root = activity.getBinding().rootLayout;
                        BidCalculator.showResponseMessage(root, "getRoot(...)", response, root);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
