/*
 * Maps the web-view layout into a nine-slot array and passes five slots to WebViewBindingBase2: a
 * plain view, the icon, the RelativeLayout container, the WebView and a label text. It clears the
 * container's tag and calls setRootTag, then marks one pending bind and requests a rebind.
 * executeBindings clears the flag word that hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingMapper;

public final class WebViewBinding extends WebViewBindingBase2 {
	// view id -> index in the bindings array
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = 0xffffffffffffffffL;

	static {
		sViewsWithIds.put(2131363130, 1);
		sViewsWithIds.put(2131362497, 2);
		sViewsWithIds.put(2131363203, 3);
		sViewsWithIds.put(2131363294, 4);
		sViewsWithIds.put(2131362211, 5);
		sViewsWithIds.put(2131362929, 6);
		sViewsWithIds.put(2131362467, 7);
		sViewsWithIds.put(2131363295, 8);
	}

	public WebViewBinding(View root) {
		// Nine slots cover index 0 plus the map's indexes 1 to 8.
		this(root, BindingMapper.mapBindings(root, 9, sViewsWithIds));
	}

	private WebViewBinding(View root, Object[] bindings) {
		super(root, (View) bindings[5], (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0],
				(WebView) bindings[4], (TextView) bindings[8]);
		// Uses the field the superclass just set, which is slot 0 cast to RelativeLayout.
		this.contentLayout.setTag(null);
		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		
		return false;
	}
}
