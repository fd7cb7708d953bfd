/*
 * Holds the views of a refreshable list screen as final fields that the constructor sets once, for
 * subclasses and callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.BindingMapper;

public abstract class SwipeListBindingBase extends BindingMapper {

    public final AppCompatImageView icon;

    public final RecyclerView recyclerView;

    public final RelativeLayout container;

    public final ImageView badge;

    /** The badge image, shown when the list is empty. */
    public final ImageView emptyView;

    public final SwipeRefreshLayout swipeRefresh;

    public SwipeListBindingBase(View _root,
            AppCompatImageView icon, RecyclerView recyclerView, RelativeLayout container, ImageView badge, SwipeRefreshLayout swipeRefresh
    ) {
        super(null, _root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.container = container;
        this.badge = badge;
        // emptyView is the same ImageView object as badge, not a second view, so a change made
        // through either name shows on both.
        this.emptyView = badge;
        this.swipeRefresh = swipeRefresh;
    }

}
