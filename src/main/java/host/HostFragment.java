package host;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryActivity;

/**
 * Pull-to-refresh of the bid-history screen (kind 10): reloads with the loader of the screen's
 * "screen" extra, as the search button does.
 */
public final class HostFragment implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public HostFragment(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // The cast is unchecked and kind is never read, so target must be a BidHistoryActivity.
        BidHistoryActivity activity = (BidHistoryActivity) target;
        // Comparing from the literal keeps a null screenName on the loadBidHistory path instead of
        // throwing.
        if ("3".equals(activity.screenName)) {
            activity.loadHistoryForScreen3();
        } else if ("2".equals(activity.screenName)) {
            activity.loadHistoryForScreen2();
        } else {
            activity.loadBidHistory();
        }
    }
}
