/*
 * Binds a web page screen: a RelativeLayout root with a toolbar, a refresh layout and a WebView.
 * The public constructor has BindingMapper collect the views into an 8-slot array using the static
 * id table. The private constructor hands four of them to WebViewBindingBase, clears the root's
 * tag, tags the root, marks itself dirty and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.selnevo.kalyan.online.util.ScrollViewText;

import databinding.BindingMapper;

public final class WebViewFragmentBinding extends WebViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero from the start (-1L) and then set to 1L in the constructor, so pending work is
     * reported throughout construction.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363071, 1);
        sViewsWithIds.put(2131362497, 2);
        sViewsWithIds.put(2131363203, 3);
        sViewsWithIds.put(2131362601, 4);
        sViewsWithIds.put(2131362516, 5);
        sViewsWithIds.put(2131363057, 6);
        sViewsWithIds.put(2131363364, 7);
    }

    public WebViewFragmentBinding(View rootView) {
        // Eight slots: the root at 0 and the seven table entries at 1 to 7.
        this(rootView, BindingMapper.mapBindings(rootView, 8, sViewsWithIds));
    }

    private WebViewFragmentBinding(View rootView, Object[] bindings) {
        // bindings[0] is the root slot, so container is the root view itself, cast to
        // RelativeLayout.
        super(rootView, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[0], (SwipeRefreshLayout) bindings[6], (WebView) bindings[7]);
        ImageView imageView = (ImageView) bindings[5];
        LinearLayout actionLayout = (LinearLayout) bindings[4];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        ScrollViewText labelText1 = (ScrollViewText) bindings[3];
        // Clears the root's tag before setRootTag is called on the same view.
        container.setTag(null);
        setRootTag(rootView);
        // mark everything dirty and schedule the first binding pass
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
