/*
 * Binds the win-history layout by looking up its views under root in the constructor, then tags
 * root with itself. It carries no variables, so every data-binding hook is an empty or
 * false-returning stub.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.R;

/**
 * Binding of the win-history screen (layout activity_win_history). The response and click handlers
 * reach the list, the refresh layout and the from-date field as recyclerView, swipeRefresh and
 * dateInput.
 */
public final class WinHistoryBinding extends ViewDataBinding {
    public final View root;
    public final ImageView ivBack;
    public final TextView etFromDate;
    public final TextView etToDate;
    public final Button bSearch;
    public final SwipeRefreshLayout srlEvmeRen;
    public final RecyclerView rvEvmeRen;
    public final ImageView emptyView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TextView dateInput;

    public WinHistoryBinding(View root) {
        super((Object) null, root, 0);
        this.root = root;
        // findViewById returns null for an id that is absent under root, and the constructor
        // stores each result without a check.
        this.ivBack = root.findViewById(R.id.ivBack);
        this.etFromDate = root.findViewById(R.id.etFromDate);
        this.etToDate = root.findViewById(R.id.etToDate);
        this.bSearch = root.findViewById(R.id.bSearch);
        this.srlEvmeRen = root.findViewById(R.id.srlEvmeRen);
        this.rvEvmeRen = root.findViewById(R.id.rvEvmeRen);
        this.emptyView = root.findViewById(R.id.ivEvmeRenEmpty);
        // The aliases copy fields already set above, so they must stay after those lookups or they
        // would copy null.
        this.swipeRefresh = srlEvmeRen;
        this.recyclerView = rvEvmeRen;
        this.dateInput = etFromDate;
        // setRootTag records this binding on root, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false: with nothing bound there is never pending work, so executePendingBindings has
     * nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
