/*
 * Builds a ten-slot view array from the refresh-list layout and passes six of its slots to
 * ListBindingBase. It uses one synchronized flag word, which is set to one at construction with a
 * rebind request, cleared by executeBindings and read by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import databinding.BindingMapper;

public final class RefreshListBinding extends ListBindingBase {
	// view id -> index in the bindings array
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = 0xffffffffffffffffL;

	static {
		sViewsWithIds.put(2131363071, 1);
		sViewsWithIds.put(2131362497, 2);
		sViewsWithIds.put(2131363203, 3);
		sViewsWithIds.put(2131362601, 4);
		sViewsWithIds.put(2131362516, 5);
		sViewsWithIds.put(2131363079, 6);
		sViewsWithIds.put(2131362932, 7);
		sViewsWithIds.put(2131362980, 8);
		sViewsWithIds.put(2131363072, 9);
	}

	public RefreshListBinding(View root) {
		this(root, BindingMapper.mapBindings(root, 10, sViewsWithIds));
	}

	private RefreshListBinding(View root, Object[] bindings) {
		// Slot 0 is the LinearLayout container, slot 9 the placeholder image and slot 3 the
		// message text. Casting fails if the layout puts another class at any of these slots.
		super(root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[8], (LinearLayout) bindings[0],
				(ImageView) bindings[9], (SwipeRefreshLayout) bindings[6], (MaterialTextView) bindings[3]);
		// Reached through the field the superclass just assigned, so the super call must come
		// first.
		this.listContainer.setTag(null);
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
