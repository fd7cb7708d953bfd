/*
 * Keeps the bid-history screen's views in final fields. The constructor takes eight views, stores
 * each once and gives four of them a second field name, so either name reaches the same object. No
 * view is created or searched for here; whoever calls the constructor supplies them. getRoot
 * satisfies ViewBinding by returning the RelativeLayout root.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the bid-history screen (BidHistoryActivity, layout 2131558430). The response
 * and click handlers reach the same views under second names: swipeRefresh, recyclerView,
 * emptyImage and dateText (the from-date field).
 */
public final class LoginBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton btnSearch;
    public final MaterialTextView tvFromDate;
    public final MaterialTextView tvToDate;
    public final RecyclerView rvHistory;
    public final AppCompatImageView ivBack;
    public final ImageView ivEmpty;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ImageView emptyImage;
    public final MaterialTextView dateText;

    public LoginBinding(RelativeLayout root, MaterialButton btnSearch, MaterialTextView tvFromDate, MaterialTextView tvToDate,
                        RecyclerView rvHistory, AppCompatImageView ivBack, ImageView ivEmpty, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.tvFromDate = tvFromDate;
        this.tvToDate = tvToDate;
        this.rvHistory = rvHistory;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // swipeRefresh is swipeRefreshLayout, so calling setRefreshing(false) under either name
        // stops the one spinner.
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = rvHistory;
        // emptyImage is ivEmpty and dateText is tvFromDate. tvToDate has no second name, so
        // handlers reach it only as tvToDate.
        this.emptyImage = ivEmpty;
        this.dateText = tvFromDate;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
