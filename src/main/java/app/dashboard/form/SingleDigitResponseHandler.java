/*
 * Handles the SingleDigitActivity screen's two server replies as a one-argument Kotlin function:
 * type 0 takes a current-date reply and any other value a bid-submit reply. Both paths dismiss the
 * progress dialog first and then branch on getStatus. A successful date reply stores the bid
 * limits, a value from h and the new date, then shows that value and disables footerText. A
 * successful submit shows the server message, may rebind the caption click action, empties bets
 * and clears ten amount fields. Either kind of failure ends in a message dialog on the root row.
 */
package app.dashboard.form;

import android.text.Editable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import app.dialog.AppUtils;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SingleDigitActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleDigitResponseHandler extends Lambda implements Function1 {
    // 0: current date response, otherwise bid submit response
    public final int type;
    public final SingleDigitActivity activity;

    public SingleDigitResponseHandler(SingleDigitActivity singleDigitActivity, int i) {
        // Arity one: invoke takes the single reply object.
        super(1);
        this.type = i;
        this.activity = singleDigitActivity;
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
                    // retryCount gets the minimum and selectedIndex the maximum. parseInt throws
                    // NumberFormatException on non-numeric text, and if only the maximum fails,
                    // retryCount has already changed.
                    this.activity.retryCount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    this.activity.selectedIndex = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    // footerText is passed to h, and the result is kept in baseValue so extraView
                    // can show it below.
                    this.activity.baseValue = BidListUtils.h(currentDateResponse, this.activity.getBinding().footerText);
                    this.activity.inputValue = currentDateResponse.getNew_date();
                    ((MaterialTextView) this.activity.getBinding().extraView).setText(this.activity.baseValue);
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
                    // A missing game_type extra counts as 1, so the click action is rebound both
                    // when the extra is 1 and when it is absent. Any other value keeps the current
                    // listener.
                    if (this.activity.getIntent().getIntExtra("game_type", 1) == 1) {
                        // A gameStatus of "2" picks DashboardClickListener type 14, and any other
                        // value, null included, picks type 15.
                        if (Intrinsics.areEqual(this.activity.gameStatus, "2")) {
                            this.activity.getBinding().captionText.setOnClickListener(new DashboardClickListener(this.activity, 14));
                        } else {
                            this.activity.getBinding().captionText.setOnClickListener(new DashboardClickListener(this.activity, 15));
                        }
                    }
                    // bets is emptied before the fields are cleared. Editable.clear notifies each
                    // field's TextWatchers, so a watcher such as DigitTextWatcher sees the empty
                    // text only after the list is already empty.
                    this.activity.bets.clear();
                    // getText can return null, so each of the ten fields below is cleared only
                    // when it has an Editable.
                    Editable text = this.activity.getBinding().inputTwo.getText();
                    if (text != null) {
                        text.clear();
                    }
                    Editable text2 = ((TextInputEditText) this.activity.getBinding().inputThree).getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                    Editable text3 = ((TextInputEditText) this.activity.getBinding().inputFour).getText();
                    if (text3 != null) {
                        text3.clear();
                    }
                    Editable text4 = ((TextInputEditText) this.activity.getBinding().inputFive).getText();
                    if (text4 != null) {
                        text4.clear();
                    }
                    Editable text5 = ((TextInputEditText) this.activity.getBinding().inputOne).getText();
                    if (text5 != null) {
                        text5.clear();
                    }
                    Editable text6 = ((TextInputEditText) this.activity.getBinding().labelOne).getText();
                    if (text6 != null) {
                        text6.clear();
                    }
                    Editable text7 = ((TextInputEditText) this.activity.getBinding().labelTwo).getText();
                    if (text7 != null) {
                        text7.clear();
                    }
                    Editable text8 = ((TextInputEditText) this.activity.getBinding().labelThree).getText();
                    if (text8 != null) {
                        text8.clear();
                    }
                    Editable text9 = ((TextInputEditText) this.activity.getBinding().overlayView).getText();
                    if (text9 != null) {
                        text9.clear();
                    }
                    Editable text10 = ((TextInputEditText) this.activity.getBinding().listView).getText();
                    if (text10 != null) {
                        text10.clear();
                    }
                } else {
                    LinearLayout linearLayout2 = this.activity.getBinding().rootRow;
                    // On failure, the root row, the literal and the response are handed to p.
                    BidListUtils.p(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }
}
