/*
 * Callback run with a server response for DashBoardFormGameActivity, with mode picking how the
 * response is read. Mode 0 takes a CurrentDateResponse and loads the bid limits, date and wallet
 * amount into the screen. Any other mode takes a CommonResponse and, on success, resets the
 * options, the cart and the list. Both paths first close the activity's progress dialog and report
 * failures in a message dialog over the root view.
 */
package app.dashboard.handlers;

import android.view.LayoutInflater;
import android.view.View;

import app.binding.BaseAltFormBinding;
import app.dialog.AppUtils;
import app.ui.adapter.PriceAdapter;

import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameResponseHandler extends Lambda implements Function1 {
    public final DashBoardFormGameActivity activity;
    public final int mode;

    public GameResponseHandler(DashBoardFormGameActivity dashBoardFormGameActivity, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        mode = i;
        activity = dashBoardFormGameActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                CurrentDateResponse currentDateResponse = (CurrentDateResponse) obj;
                DashBoardFormGameActivity dashBoardFormGameActivity2 = activity;
                // Dismissed before the status check so the progress dialog closes on success and
                // failure alike.
                dashBoardFormGameActivity2.getProgressDialog().dismiss();
                if (currentDateResponse.getStatus()) {
                    // Both limits arrive as strings and are parsed with Integer.parseInt, which
                    // throws NumberFormatException on empty or non-numeric text; for example, "10"
                    // gives 10. The minimum goes to thirdCount and the maximum to secondCount.
                    dashBoardFormGameActivity2.thirdCount = Integer.parseInt(currentDateResponse.getMin_bid_amount());
                    dashBoardFormGameActivity2.secondCount = Integer.parseInt(currentDateResponse.getMax_bid_amount());
                    dashBoardFormGameActivity2.getBinding().secondInput.setText(currentDateResponse.getDate());
                    dashBoardFormGameActivity2.selectedDigits = currentDateResponse.getWallet_amt();
                    dashBoardFormGameActivity2.pendingDigits = currentDateResponse.getNew_date();
                    BaseAltFormBinding binding2 = dashBoardFormGameActivity2.getBinding();
                    String str = dashBoardFormGameActivity2.selectedDigits;
                    binding2.titleText.setText(str);
                    // Disabled after filling, so the date field keeps the server-supplied value
                    // and cannot be edited.
                    dashBoardFormGameActivity2.getBinding().secondInput.setEnabled(false);
                } else {
                    View view2 = dashBoardFormGameActivity2.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                    AppUtils.showMessageDialog(view2, dashBoardFormGameActivity2.getString(R.string.date_name_invalid));
                }
                return unit;
            default:
                CommonResponse commonResponse = (CommonResponse) obj;
                DashBoardFormGameActivity dashBoardFormGameActivity = activity;
                dashBoardFormGameActivity.getProgressDialog().dismiss();
                if (commonResponse.getStatus()) {
                    LayoutInflater layoutInflater = dashBoardFormGameActivity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    AppUtils.showTitledDialog(dashBoardFormGameActivity, layoutInflater, commonResponse.getMsg(), dashBoardFormGameActivity);
                    // After a successful submit, both type options are enabled again and the cart
                    // is emptied so a fresh set of entries can start.
                    dashBoardFormGameActivity.getBinding().optionOne.setEnabled(true);
                    dashBoardFormGameActivity.getBinding().optionTwo.setEnabled(true);
                    ArrayList arrayList = dashBoardFormGameActivity.cartItems;
                    arrayList.clear();
                    // 8 is View.GONE, so the secondary button also stops taking layout space while
                    // the cart is empty.
                    dashBoardFormGameActivity.getBinding().secondaryButton.setVisibility(8);
                    // The new adapter wraps the same cleared list with an empty string argument
                    // and is then set on the list, so the empty cart is drawn.
                    dashBoardFormGameActivity.cartAdapter = new PriceAdapter(arrayList, "", dashBoardFormGameActivity, 1);
                    BaseAltFormBinding binding = dashBoardFormGameActivity.getBinding();
                    PriceAdapter priceAdapter = dashBoardFormGameActivity.cartAdapter;
                    binding.recyclerList.setAdapter(priceAdapter);
                } else {
                    View view = dashBoardFormGameActivity.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                    AppUtils.showMessageDialog(view, commonResponse.getMsg());
                }
                return unit;
        }
    }
}
