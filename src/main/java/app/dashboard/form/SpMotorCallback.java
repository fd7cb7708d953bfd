/*
 * Updates SpMotorActivity from the results of its date request and its bid submit. Index 0 parses
 * the bid limits into selectedCount and pendingCount and keeps the formatted date in
 * selectedNumber. It keeps the new date in selectedType, shows the date and disables subtitleText.
 * Other indexes handle a submit: they show the server message and, for game_type 1, set
 * sessionStatus, the statusText label and its listener from gameStatus. They then clear the items,
 * hide the card and reattach a fresh PriceAdapter. The progress dialog is dismissed at the start
 * of both paths.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SpMotorActivity;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Index 0 handles the current date response, any other index the bid submit response.
public final class SpMotorCallback extends Lambda implements Function1 {
    public final int index;
    public final SpMotorActivity activity;

    public SpMotorCallback(SpMotorActivity spMotorActivity, int i) {
        super(1);
        this.index = i;
        this.activity = spMotorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                CurrentDateResponse response = (CurrentDateResponse) obj;
                SpMotorActivity activity1 = this.activity;
                // Closing the dialog here covers both the success and the failure branch.
                activity1.getProgressDialog().dismiss();
                if (response.getStatus()) {
                    // parseInt throws NumberFormatException for a non-numeric limit, so nothing
                    // after it in this branch runs.
                    activity1.selectedCount = Integer.parseInt(response.getMin_bid_amount());
                    activity1.pendingCount = Integer.parseInt(response.getMax_bid_amount());
                    // The string from formatCurrentDate is stored in selectedNumber and then
                    // written to messageText.
                    activity1.selectedNumber = BidListUtils.formatCurrentDate(response, activity1.getBinding().subtitleText);
                    activity1.selectedType = response.getNew_date();
                    ((MaterialTextView) activity1.getBinding().messageText).setText(activity1.selectedNumber);
                    activity1.getBinding().subtitleText.setEnabled(false);
                } else {
                    LinearLayout root = activity1.getBinding().rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // A failed status gets a fixed error string; the response body is not shown.
                    AppUtils.showMessageDialog(root, activity1.getString(R.string.error_something_went_text));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse it = (CommonResponse) obj;
                SpMotorActivity owner = this.activity;
                owner.getProgressDialog().dismiss();
                if (it.getStatus()) {
                    LayoutInflater layoutInflater = owner.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(owner, layoutInflater, it.getMsg(), owner);
                    // game_type defaults to 1 when the extra is absent; any other value leaves
                    // sessionStatus, the label and the listener unchanged. The else pairs with the
                    // inner if.
                    if (owner.getIntent().getIntExtra("game_type", 1) == 1)
                        if (Intrinsics.areEqual(owner.gameStatus, "2")) {
                            // gameStatus "2" yields sessionStatus "2", the label "Close" and
                            // handler index 9.
                            owner.sessionStatus = "2";
                            owner.getBinding().statusText.setText("Close");
                            owner.getBinding().statusText.setOnClickListener(new MotorClickHandler(owner,9));
                        } else {
                            // Any other gameStatus, null included since areEqual is null-safe,
                            // yields sessionStatus "1", the label "Open" and handler index 10.
                            owner.sessionStatus = "1";
                            owner.getBinding().statusText.setText("Open");
                            owner.getBinding().statusText.setOnClickListener(new MotorClickHandler(owner,10));
                        }
                    // Emptying items after a confirmed submit keeps old entries out of the next
                    // submit.
                    owner.items.clear();
                    owner.getBinding().cardView.setVisibility(8);
                    // The replacement adapter wraps the cleared items list, so the RecyclerView is
                    // emptied.
                    owner.adapter = new PriceAdapter(owner.items, "", owner,1);
                    owner.getBinding().recyclerView.setAdapter(owner.adapter);
                } else {
                    LinearLayout root = owner.getBinding().rootView;
                    BidListUtils.showResponseError(root, "getRoot(...)", it, root);
                }
                return Unit.INSTANCE;
        }
    }
}
