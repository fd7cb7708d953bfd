/*
 * Handles clicks on the funds screen: one listener class serves several buttons, and the actionId
 * fixed at construction picks which screen opens. Each click builds an Intent from the fragment's
 * context and starts it from the fragment. Action 0 first logs an analytics event, action 1
 * forwards the wallet amount from the fragment's arguments, and actions 2 and 3 tag their history
 * screen with type "funds". Any actionId other than 0 to 5 opens the manual add-point screen.
 */
package app.funds;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity;
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment;
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity;
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.TelveRioActivity;

public final class FundsClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; values outside 0 to 5, negatives included, fall through
     * to the default branch.
     */
    public final int actionId;
    /**
     * Must be attached when onClick runs, since every branch calls requireContext, which throws
     * IllegalStateException on a detached fragment.
     */
    public final FundsFragment fragment;

    public FundsClickListener(FundsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                FundsFragment fundsFragment = this.fragment;
                // The event carries a single userId entry, read from the preferences key "userid"
                // held by the HomeViewModel's saveDataUseCase.
                FirebaseAnalytics firebaseAnalytics = fundsFragment.firebaseAnalytics;
                // Logs "onClickAddPoint" with the saved userid before AddPointActivity starts, so
                // the event is sent even if the new screen fails to open.
                firebaseAnalytics.logEvent("onClickAddPoint", BundleKt.bundleOf(new Pair("userId", ((HomeViewModel) fundsFragment.viewModelLazy.getValue()).saveDataUseCase.preferences.getString("userid"))));
                fundsFragment.startActivity(new Intent(fundsFragment.requireContext(), AddPointActivity.class));
                return;
            }
            case 1: {
                FundsFragment fundsFragment = this.fragment;
                Intent intent = new Intent(fundsFragment.requireContext(), TelveRioActivity.class);
                // getArguments is null when the fragment was created without a Bundle; this branch
                // then throws instead of opening TelveRioActivity with no amount.
                BaseBundle baseBundle = fundsFragment.getArguments();
                if (baseBundle == null) {
                    throw new IllegalStateException("Fragment " + fundsFragment + " does not have any arguments.");
                }
                // If the arguments lack "walletAmt", getString returns null and the extra is put
                // as a null String.
                intent.putExtra("walletAmt", baseBundle.getString("walletAmt"));
                fundsFragment.startActivity(intent);
                return;
            }
            case 2: {
                FundsFragment fundsFragment = this.fragment;
                Intent intent2 = new Intent(fundsFragment.requireContext(), DepositHistoryActivity.class);
                // Both history screens receive only this extra, type "funds", from this listener.
                intent2.putExtra("type", "funds");
                fundsFragment.startActivity(intent2);
                return;
            }
            case 3: {
                FundsFragment fundsFragment = this.fragment;
                Intent intent3 = new Intent(fundsFragment.requireContext(), WithdrawHistoryActivity.class);
                intent3.putExtra("type", "funds");
                fundsFragment.startActivity(intent3);
                return;
            }
            case 4: {
                FundsFragment fundsFragment = this.fragment;
                fundsFragment.startActivity(new Intent(fundsFragment.requireContext(), UserBankActivity.class));
                return;
            }
            case 5: {
                FundsFragment fundsFragment = this.fragment;
                fundsFragment.startActivity(new Intent(fundsFragment.requireContext(), UpiContainerActivity.class));
                return;
            }
            // Reached for 6 and for any value not listed above, e.g. -1 or 7.
            default: {
                FundsFragment fundsFragment = this.fragment;
                fundsFragment.startActivity(new Intent(fundsFragment.requireContext(), AddPointManualActivity.class));
                return;
            }
        }
    }
}
