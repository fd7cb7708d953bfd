package swipe;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.presentation.feature.win_history.EvmeRenActivity;

/**
 * Pull-to-refresh of the win-history screen (kind 18): reloads with the request of the screen's
 * "screen" extra, as onCreate chose it.
 */
public final class SwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public SwipeRefreshCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // The cast throws ClassCastException unless target is the win-history activity. kind is
        // not checked here.
        EvmeRenActivity activity = (EvmeRenActivity) target;
        // Comparing from the literal keeps a null screen from throwing. A null or unknown screen
        // falls through to fetchAllHistory.
        if ("2".equals(activity.screen)) {
            activity.fetchHistoryByDate();
        } else if ("3".equals(activity.screen) || "4".equals(activity.screen)) {
            activity.fetchEvmeRen();
        } else {
            activity.fetchAllHistory();
        }
    }
}
