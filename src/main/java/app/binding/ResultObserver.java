/*
 * Abstract data-binding base whose subclass passes in the win-history views once; callers then
 * read them through these final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.BindingMapper;

/**
 * Binding base of the win-history layout activity_winhistorystar (ListItemBinding): search
 * button, from/to dates, list, back icon, empty image and refresh layout.
 */
public abstract class ResultObserver extends BindingMapper {
    public final MaterialButton bSearch;
    public final MaterialTextView etFromDate;
    public final MaterialTextView etToDate;
    public final RecyclerView rvEvmeRen;
    public final RelativeLayout rootLayout;
    public final AppCompatImageView ivBack;
    public final ImageView emptyView;
    public final SwipeRefreshLayout srlEvmeRen;

    /**
     * The view is handed only to BindingMapper and is not kept here; rootLayout is a separate
     * RelativeLayout argument. etFromDate and etToDate share a type, so swapping them compiles and
     * puts the start date in the end label.
     */
    protected ResultObserver(View view, MaterialButton bSearch, MaterialTextView etFromDate, MaterialTextView etToDate,
                             RecyclerView rvEvmeRen, RelativeLayout rootLayout, AppCompatImageView ivBack, ImageView emptyView,
                             SwipeRefreshLayout srlEvmeRen) {
        // null and 0 go to BindingMapper unchanged, as in the other binding bases of this package.
        super(null, view, 0);
        this.bSearch = bSearch;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.rvEvmeRen = rvEvmeRen;
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.emptyView = emptyView;
        this.srlEvmeRen = srlEvmeRen;
    }
}
