/*
 * Stores the four views of a web screen, namely the icon, root container, refresh layout and web
 * view, as public final fields. It first passes null, the view and 0 to BindingMapper.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.BindingMapper;

public abstract class WebViewBindingBase extends BindingMapper {

    public final WebView webView;
    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatImageView iconView;
    public final RelativeLayout container;

    /**
     * WebViewFragmentBinding fills these parameters from its mapped slots 2, 0, 6 and 7, in that
     * order.
     */
    public WebViewBindingBase(
            View view,
            AppCompatImageView iconView,
            RelativeLayout container,
            SwipeRefreshLayout refreshLayout,
            WebView webView
    ) {
        super(null, view, 0);
        this.iconView = iconView;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
}
