/*
 * Pull-to-refresh listener shared by the two history screens: each screen passes itself as an
 * untyped target together with a kind, and every swipe calls that screen's loadHistory.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity;
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity;

/** Pull-to-refresh of the history screens: kind 7 reloads the deposits, any other the withdrawals. */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // The cast follows kind, so kind 7 must come with a DepositHistoryActivity and any other
        // kind with a WithdrawHistoryActivity, or the swipe throws ClassCastException.
        if (kind == 7) {
            ((DepositHistoryActivity) target).loadHistory();
        } else {
            ((WithdrawHistoryActivity) target).loadHistory();
        }
    }
}
