/*
 * Resolves the icon-image layout into a five-slot array and passes the slot-2 AppCompatImageView
 * and slot-4 ImageView to IconImageBindingBase. It then tracks a single pending-bind flag word,
 * which executeBindings clears under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import databinding.BindingMapper;

public final class IconImageBinding extends IconImageBindingBase {
	// view id -> index in the bindings array
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = 0xffffffffffffffffL;

	static {
		sViewsWithIds.put(2131363130, 1);
		sViewsWithIds.put(2131362497, 2);
		sViewsWithIds.put(2131363203, 3);
		sViewsWithIds.put(2131363356, 4);
	}

	public IconImageBinding(View root) {
		// Five slots cover index 0 plus the map's indexes 1 to 4.
		this(root, BindingMapper.mapBindings(root, 5, sViewsWithIds));
	}

	private IconImageBinding(View root, Object[] bindings) {
		// Only slots 2 and 4 are kept as fields. The cast that follows requires slot 0 to be a
		// LinearLayout, and any other class throws ClassCastException.
		super(root, (AppCompatImageView) bindings[2], (ImageView) bindings[4]);
		((LinearLayout) bindings[0]).setTag(null);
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
		// Nonzero from construction until executeBindings clears it.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		
		return false;
	}
}
