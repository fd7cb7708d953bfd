/*
 * Pull-to-refresh listener for a WebView screen: it holds the binding whose refreshLayout shows
 * the spinner and the WebView to reload.
 */
package refresh;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.WebViewBindingBase;

/**
 * Pull-to-refresh of WebViewActivity: reloads the page and ends the refresh indicator.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewBindingBase binding;
    public final int kind;
    public final WebView webView;

    public RefreshCallback(WebViewBindingBase binding, int kind, WebView webView) {
        this.binding = binding;
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void onRefresh() {
        webView.reload();
        // Runs right after reload() is issued, so the spinner hides without waiting for the new
        // page to finish loading.
        binding.refreshLayout.setRefreshing(false);
    }
}
