/*
 * Handles the two server replies of the ChoicePanna bid screen as a one-argument Kotlin function,
 * with type choosing which reply class the argument is cast to. Both paths first dismiss the
 * activity's progress dialog, then branch on getStatus. A current-date reply stores the bid limits
 * and the date on the activity and fills its header fields. A submit reply shows the server
 * message and resets the screen to an empty bet list with a fresh adapter. Either kind of failure
 * ends in a message dialog on the root row.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.ChoicePannaSpDpActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import soup.neumorphism.NeumorphCardView;

public final class ChoicePannaResponseHandler extends Lambda implements Function1 {
    // 0: current date response, otherwise bid submit response
    public final int type;
    public final ChoicePannaSpDpActivity activity;

    public ChoicePannaResponseHandler(ChoicePannaSpDpActivity choicePannaSpDpActivity, int i) {
        // Arity one, matching the single reply object that invoke receives.
        super(1);
        this.type = i;
        this.activity = choicePannaSpDpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                // Dismissed before the status check, so the dialog closes on both success and
                // failure.
                this.activity.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // The minimum bid goes to secondCount and the maximum to firstCount. parseInt
                    // throws NumberFormatException on text that is not a whole decimal number, and
                    // if only the maximum fails, secondCount has already changed.
                    this.activity.secondCount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    this.activity.firstCount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // The value h returns is kept in previousTotal and shown in bodyText just
                    // below; footerText is passed in and then disabled.
                    this.activity.previousTotal = BidListUtils.h(currentDateResponse, this.activity.getBinding().footerText);
                    this.activity.lastInput = currentDateResponse.getNew_date();
                    this.activity.getBinding().bodyText.setText(this.activity.previousTotal);
                    this.activity.getBinding().footerText.setEnabled(false);
                } else {
                    LinearLayout linearLayout = this.activity.getBinding().rootRow;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    AppUtils.showMessageDialog(linearLayout, this.activity.getString(2132017390));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                this.activity.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(this.activity, layoutInflater, commonResponse.getMsg(), this.activity);
                    // A gameStatus of "2" selects one string-array resource for the spinner, and
                    // any other value, null included, selects the other; areEqual compares against
                    // null without throwing.
                    ArrayAdapter<CharSequence> createFromResource = Intrinsics.areEqual(this.activity.gameStatus, "2") ? ArrayAdapter.createFromResource(this.activity, 2130903040, android.R.layout.simple_spinner_item) : ArrayAdapter.createFromResource(this.activity, 2130903060, android.R.layout.simple_spinner_item);
                    createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((Spinner) this.activity.getBinding().extraView).setAdapter(createFromResource);
                    // Emptied before the new PriceAdapter is built over the same list, so the
                    // rebuilt list view starts with no rows.
                    this.activity.bets.clear();
                    ((NeumorphCardView) this.activity.getBinding().overlayView).setVisibility(View.GONE);
                    ChoicePannaSpDpActivity choicePannaSpDpActivity = this.activity;
                    // A new adapter replaces the old one rather than notifying it. Updating the
                    // field means ChoicePannaCheckListener, which reads adapter at call time,
                    // notifies the adapter that is now attached.
                    choicePannaSpDpActivity.adapter = new PriceAdapter(choicePannaSpDpActivity.bets, "", choicePannaSpDpActivity, 1);
                    ((RecyclerView) this.activity.getBinding().listView).setAdapter(this.activity.adapter);
                } else {
                    LinearLayout linearLayout2 = this.activity.getBinding().rootRow;
                    // On failure, the root row, the literal and the response are handed to p.
                    BidListUtils.p(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }
}
