/*
 * Handles the RedBracketActivity screen's two server replies as a one-argument Kotlin function:
 * type 0 takes a current-date reply and any other value a bid-submit reply. A successful date
 * reply stores the minimum and maximum bid, a value from h and the new date on the activity, then
 * shows that value and disables the subtitle field. A successful submit shows the server message,
 * empties cartItems, hides three views and attaches a fresh PriceAdapter over the emptied list.
 * Either kind of failure shows a message on the root view. Every binding access rereads the field
 * and throws UninitializedPropertyAccessException if it is unset. No progress dialog is touched
 * here.
 */
package app.dashboard.form;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.ResultsBinding;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedBracketResponseHandler extends Lambda implements Function1 {
    // 0: current date response, otherwise bid submit response
    public final int type;
    /**
     * Activity whose fields receive the parsed values and whose binding views are updated.
     */
    public final RedBracketActivity activity;

    public RedBracketResponseHandler(RedBracketActivity redBracketActivity, int i) {
        // Arity one: invoke takes the single reply object.
        super(1);
        this.type = i;
        this.activity = redBracketActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                if (currentDateResponse.getStatus()) {
                    // itemCount gets the minimum and pendingCount the maximum. parseInt throws
                    // NumberFormatException on non-numeric text, and if only the maximum fails,
                    // itemCount has already changed.
                    this.activity.itemCount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    this.activity.pendingCount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    RedBracketActivity redBracketActivity = this.activity;
                    ResultsBinding resultsBinding = redBracketActivity.binding;
                    if (resultsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // subtitleText is passed to h, and the result is kept in sumText so
                    // inputLayout can show it below.
                    redBracketActivity.sumText = BidListUtils.h(currentDateResponse, resultsBinding.subtitleText);
                    // The reply's new date is kept in selectedBid.
                    this.activity.selectedBid = currentDateResponse.getNew_date();
                    RedBracketActivity redBracketActivity2 = this.activity;
                    ResultsBinding resultsBinding2 = redBracketActivity2.binding;
                    if (resultsBinding2 != null) {
                        resultsBinding2.inputLayout.setText(redBracketActivity2.sumText);
                        RedBracketActivity redBracketActivity3 = this.activity;
                        ResultsBinding resultsBinding3 = redBracketActivity3.binding;
                        if (resultsBinding3 != null) {
                            // Disabled after the fields are filled, so the subtitle field no
                            // longer accepts input.
                            resultsBinding3.subtitleText.setEnabled(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ResultsBinding resultsBinding4 = this.activity.binding;
                    if (resultsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = resultsBinding4.rootView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    // When the status is false, a message dialog with text from a string resource
                    // is anchored to the root view.
                    AppUtils.showMessageDialog(linearLayout, this.activity.getString(2132017390));
                }
                return Unit.INSTANCE;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    // Shows the server's message on success, before the screen is reset.
                    AppUtils.showTitledDialog(this.activity, layoutInflater, commonResponse.getMsg(), this.activity);
                    // Emptied before the new PriceAdapter is built over the same list, so the
                    // recycler view starts with no rows.
                    this.activity.cartItems.clear();
                    ResultsBinding resultsBinding5 = this.activity.binding;
                    if (resultsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The card and the two groups below are hidden together with the emptied list.
                    resultsBinding5.cardView.setVisibility(View.GONE);
                    ResultsBinding resultsBinding6 = this.activity.binding;
                    if (resultsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    resultsBinding6.groupTop.setVisibility(View.GONE);
                    ResultsBinding resultsBinding7 = this.activity.binding;
                    if (resultsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    resultsBinding7.groupBottom.setVisibility(View.GONE);
                    RedBracketActivity redBracketActivity4 = this.activity;
                    // A new adapter is created instead of notifying the old one, and bidAdapter is
                    // updated so that it refers to the adapter attached to recyclerView.
                    PriceAdapter priceAdapter = new PriceAdapter(redBracketActivity4.cartItems, "", redBracketActivity4, 1);
                    this.activity.bidAdapter = priceAdapter;
                    ResultsBinding resultsBinding8 = this.activity.binding;
                    if (resultsBinding8 != null) {
                        resultsBinding8.recyclerView.setAdapter(priceAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ResultsBinding resultsBinding9 = this.activity.binding;
                    if (resultsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = resultsBinding9.rootView;
                    // On failure, the root view, the literal and the response are handed to p.
                    BidListUtils.p(linearLayout2, "getRoot(...)", commonResponse, linearLayout2);
                }
                return Unit.INSTANCE;
        }
    }
}
