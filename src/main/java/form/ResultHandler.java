/*
 * invoke first checks the owner's class. A HalfSangamActivity takes the first branch, and any
 * other owner is cast to TwoPanelDigitActivity, so an owner of a third class throws
 * ClassCastException. In each branch the progress dialog is dismissed before anything else. Mode 0
 * casts the argument to a CurrentDateResponse, and any other mode casts it to a CommonResponse.
 * Every path returns Unit.INSTANCE, the value a Kotlin Function1 must give back.
 */
package form;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.HalfSangamActivity;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.TwoPanelDigitActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.form.BidListUtils;
import app.dialog.AppUtils;
import app.injection2.BaseActivity;
import app.ui.adapter.PriceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Responses of the half sangam and two-digit panel forms. Mode 0 takes the current-date response
 * (minimum and maximum bid points, wallet points, bid date); any other mode takes the bid
 * submission's response. The owner is either form; the cast follows its class.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final BaseActivity owner;

    public ResultHandler(BaseActivity owner, int mode) {
        // The arity of 1 given to Lambda matches the one argument that invoke takes.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.owner instanceof HalfSangamActivity) {
            HalfSangamActivity activity = (HalfSangamActivity) this.owner;
            activity.pDialog.dismiss();
            // The root row is looked up once and serves both failure dialogs in this branch.
            LinearLayout root = activity.getBinding().rootRow;
            if (this.mode == 0) {
                CurrentDateResponse response = (CurrentDateResponse) obj;
                if (response.getStatus()) {
                    // Both limits must parse as whole numbers, or parseInt throws
                    // NumberFormatException. secondCount gets the minimum and firstCount the
                    // maximum; for example, "10" and "9999" give 10 and 9999.
                    activity.secondCount = Integer.parseInt(response.getMin_bid_amount());
                    activity.firstCount = Integer.parseInt(response.getMax_bid_amount());
                    // formatDate's result, built from the response and the caption field, goes
                    // into baseAmount and the server's new date into extraText. The binding's
                    // extraView is cast to MaterialTextView so its text can be set, and the
                    // caption is then disabled.
                    activity.baseAmount = BidListUtils.formatDate(response, activity.getBinding().captionText);
                    activity.extraText = response.getNew_date();
                    ((MaterialTextView) activity.getBinding().extraView).setText(activity.baseAmount);
                    activity.getBinding().captionText.setEnabled(false);
                } else {
                    AppUtils.showMessageDialog(root, activity.getString(2132017390));
                }
                return Unit.INSTANCE;
            }
            CommonResponse response = (CommonResponse) obj;
            if (response.getStatus()) {
                LayoutInflater inflater = activity.getLayoutInflater();
                AppUtils.showTitledDialog(activity, inflater, response.getMsg(), activity);
                // A successful bid empties the entries list, resets amountText to "0", and sets
                // the overlay and both groups to 8, which is View.GONE.
                activity.entries.clear();
                activity.amountText = "0";
                activity.getBinding().overlayView.setVisibility(8);
                activity.getBinding().groupOne.setVisibility(8);
                activity.getBinding().groupTwo.setVisibility(8);
                // The binding's listView is cast to RecyclerView to take a new adapter over the
                // emptied list.
                activity.firstAdapter = new PriceAdapter(activity.entries, "2", activity, 1);
                ((RecyclerView) activity.getBinding().listView).setAdapter(activity.firstAdapter);
            } else {
                BidListUtils.showResponseError(root, "getRoot(...)", response, root);
            }
            return Unit.INSTANCE;
        }
        // This branch reaches the binding as a field rather than through getBinding(), and it
        // dismisses progressDialog instead of pDialog.
        TwoPanelDigitActivity activity = (TwoPanelDigitActivity) this.owner;
        activity.progressDialog.dismiss();
        LinearLayout root = activity.binding.rootView;
        if (this.mode == 0) {
            CurrentDateResponse response = (CurrentDateResponse) obj;
            if (response.getStatus()) {
                // ticketCount gets the parsed minimum and betCount the parsed maximum; both
                // strings must be whole numbers.
                activity.ticketCount = Integer.parseInt(response.getMin_bid_amount());
                activity.betCount = Integer.parseInt(response.getMax_bid_amount());
                activity.extraValue = BidListUtils.formatDate(response, activity.binding.label1);
                activity.extraLabel = response.getNew_date();
                activity.binding.footerText.setText(activity.extraValue);
                activity.binding.label1.setEnabled(false);
            } else {
                AppUtils.showMessageDialog(root, activity.getString(2132017390));
            }
            return Unit.INSTANCE;
        }
        CommonResponse response = (CommonResponse) obj;
        if (response.getStatus()) {
            LayoutInflater inflater = activity.getLayoutInflater();
            AppUtils.showTitledDialog(activity, inflater, response.getMsg(), activity);
            // On success this branch resets only totalText to "0" and hides the card and the two
            // groups; it touches no list or adapter.
            activity.totalText = "0";
            activity.binding.cardView.setVisibility(8);
            activity.binding.group.setVisibility(8);
            activity.binding.group1.setVisibility(8);
        } else {
            // The failed response goes to showResponseError with the root view.
            BidListUtils.showResponseError(root, "getRoot(...)", response, root);
        }
        return Unit.INSTANCE;
    }
}
