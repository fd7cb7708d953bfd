/*
 * Shows a WebView that has JavaScript enabled and loads the URL passed in the "id" extra. It also
 * wires a back icon and a pull-to-refresh callback that receives the binding and the WebView.
 */
package com.selnevo.kalyan.online.presentation.feature.web_activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import databinding.BindingMapper;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.injection2.BaseActivity;

import app.binding.WebViewBindingBase;

import app.ui.listener.ClickDispatcher;

import refresh.RefreshCallback;

import com.selnevo.kalyan.online.R;

public final class WebViewActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding holds the WebView, the icon and the refresh layout used below, and the cast
        // assumes this layout produces a WebViewBindingBase.
        ViewDataBinding b = BindingMapper.setContentView(this, R.layout.activity_web_view);
        Intrinsics.checkNotNullExpressionValue(b, "setContentView(...)");

        WebViewBindingBase bb = (WebViewBindingBase) b;

        WebView webView = bb.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");

        // With a plain WebViewClient set, link navigation stays inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setJavaScriptEnabled(true);

        String id = getIntent().getStringExtra("id");
        // A missing extra becomes an empty string, so loadUrl always receives a non-null argument.
        if(id == null) id = "";

        webView.loadUrl(id);

        bb.iconView.setOnClickListener(new ClickDispatcher(11, this));

        bb.refreshLayout.setOnRefreshListener(new RefreshCallback(bb, 3,webView));
    }
}
