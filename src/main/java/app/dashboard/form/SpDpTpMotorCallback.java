/*
 * Applies the date and bid-submit results of the SP/DP/TP motor screen to SpDpTpMotorActivity. The
 * date branch parses the bid limits and keeps the formatted date in two fields, then shows it in
 * dateText and disables totalText. The submit branch shows the server message, may swap the
 * actionText listener, clears betList, and hides the card and both groups. It then attaches a
 * fresh PriceAdapter over the empty list. Each branch starts by dismissing the dialog returned by
 * getPDialog.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpDpTpMotorActivity;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import soup.neumorphism.NeumorphCardView;

// Index 0 handles the current date response, any other index the bid submit response.
public final class SpDpTpMotorCallback extends Lambda implements Function1 {
    public final int index;
    public final SpDpTpMotorActivity activity;

    public SpDpTpMotorCallback(SpDpTpMotorActivity spDpTpMotorActivity, int i) {
        super(1);
        this.index = i;
        this.activity = spDpTpMotorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                CurrentDateResponse response = (CurrentDateResponse) obj;
                SpDpTpMotorActivity activity1 = this.activity;
                // Dismissing happens before the status check, so the dialog closes whichever way
                // the response turns out.
                activity1.getPDialog().dismiss();
                if (response.getStatus()) {
                    // The minimum and maximum bid amounts go into unusedTotal and unusedCount.
                    // Either parseInt throws NumberFormatException on non-numeric text and stops
                    // the branch there.
                    activity1.unusedTotal = Integer.parseInt(response.getMin_bid_amount());
                    activity1.unusedCount = Integer.parseInt(response.getMax_bid_amount());
                    // The chained assignment stores one and the same string in walletPoints and
                    // previousTotal; for example, if formatCurrentDate returns "12-03", both
                    // fields hold "12-03".
                    activity1.previousTotal = activity1.walletPoints = BidListUtils.formatCurrentDate(response, (MaterialTextView) activity1.getBinding().totalText);
                    activity1.unusedText = response.getNew_date();
                    ((MaterialTextView) activity1.getBinding().dateText).setText(activity1.previousTotal);
                    ((MaterialTextView) activity1.getBinding().totalText).setEnabled(false);
                } else {
                    // The binding's root is cast to LinearLayout, so a different root type would
                    // throw ClassCastException here.
                    LinearLayout root = (LinearLayout) activity1.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    AppUtils.showMessageDialog(root, activity1.getString(R.string.error_something_went_text));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse it = (CommonResponse) obj;
                SpDpTpMotorActivity owner = this.activity;
                // The submit branch also closes the dialog first, before any status check.
                owner.getPDialog().dismiss();
                if (it.getStatus()) {
                    LayoutInflater layoutInflater = owner.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(owner, layoutInflater, it.getMsg(), owner);
                    // Only game_type 1, which is also the default when the extra is missing,
                    // replaces the actionText listener: index 9 when gameStatus equals "2", index
                    // 10 for any other value including null. The unbraced else pairs with the
                    // inner if.
                    if (owner.getIntent().getIntExtra("game_type", 1) == 1)
                        if (Intrinsics.areEqual(owner.gameStatus, "2")) {
                            ((MaterialTextView) owner.getBinding().actionText).setOnClickListener(new SpDpTpMotorClickListener(owner,9));
                        } else {
                            ((MaterialTextView) owner.getBinding().actionText).setOnClickListener(new SpDpTpMotorClickListener(owner,10));
                        }
                    // The list is cleared for every game_type after a successful submit.
                    owner.betList.clear();
                    ((NeumorphCardView) owner.getBinding().cardView).setVisibility(8);
                    ((Group) owner.getBinding().group1).setVisibility(8);
                    ((Group) owner.getBinding().group2).setVisibility(8);
                    // A new adapter is created over the now-empty betList rather than notifying
                    // the old one, and it is assigned to betAdapter and the RecyclerView together.
                    owner.betAdapter = new PriceAdapter(owner.betList, "", owner,1);
                    ((RecyclerView) owner.getBinding().recyclerView).setAdapter(owner.betAdapter);
                } else {
                    // On failure the bet list and views stay as they were, and BidListUtils shows
                    // the response error.
                    LinearLayout root = (LinearLayout) owner.getBinding().root;
                    BidListUtils.showResponseError(root, "getRoot(...)", it, root);
                }
                return Unit.INSTANCE;
        }
    }
}
