/*
 * Holds the web screen's overlay view, icon, container, WebView and label as final fields, after
 * calling the BindingMapper constructor with null, the root view and 0.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class WebViewBindingBase2 extends databinding.BindingMapper {
	/**
	 * Typed as plain View, so whatever class the layout uses at this slot is accepted without a
	 * cast failure.
	 */
	public final View overlayView;
	public final AppCompatImageView iconView;
	public final RelativeLayout contentLayout;
	public final WebView webView;
	public final TextView labelText;

	public WebViewBindingBase2(View view, View overlayView, AppCompatImageView iconView, RelativeLayout contentLayout, WebView webView, TextView labelText) {
		super(null, view, 0);
		this.overlayView = overlayView;
		this.iconView = iconView;
		this.contentLayout = contentLayout;
		this.webView = webView;
		this.labelText = labelText;
	}
}
