/*
 * Resolves the card-list layout's views into an indexed array and hands a fixed selection of them
 * to CardListBindingBase. The static map ties each view id to an array slot. The public
 * constructor asks BindingMapper.mapBindings for a 37-slot array using that map, and the private
 * constructor casts chosen slots to their view types. Construction sets the dirty flags to one and
 * calls requestRebind. executeBindings only clears the flags, and hasPendingBindings reports
 * whether any remain; both work under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import databinding.BindingMapper;

public final class CardListBinding extends CardListBindingBase {
	// view id -> index in the bindings array
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * All 64 bits start set, and the constructor narrows this to 0x1 before requesting a rebind. A
	 * pending bind is therefore reported from construction until executeBindings runs.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

	static {
		sViewsWithIds.put(2131362856, 1);
		sViewsWithIds.put(2131362497, 2);
		sViewsWithIds.put(2131363203, 3);
		sViewsWithIds.put(2131363116, 4);
		sViewsWithIds.put(2131362931, 5);
		sViewsWithIds.put(2131363149, 6);
		sViewsWithIds.put(2131362932, 7);
		sViewsWithIds.put(2131363150, 8);
		sViewsWithIds.put(2131363128, 9);
		sViewsWithIds.put(2131363151, 10);
		sViewsWithIds.put(2131362933, 11);
		sViewsWithIds.put(2131363152, 12);
		sViewsWithIds.put(2131362934, 13);
		sViewsWithIds.put(2131363153, 14);
		sViewsWithIds.put(2131362935, 15);
		sViewsWithIds.put(2131363154, 16);
		sViewsWithIds.put(2131362936, 17);
		sViewsWithIds.put(2131363155, 18);
		sViewsWithIds.put(2131362937, 19);
		sViewsWithIds.put(2131363156, 20);
		sViewsWithIds.put(2131362938, 21);
		sViewsWithIds.put(2131363157, 22);
		sViewsWithIds.put(2131362939, 23);
		sViewsWithIds.put(2131363158, 24);
		sViewsWithIds.put(2131363059, 25);
		sViewsWithIds.put(2131361806, 26);
		sViewsWithIds.put(2131363313, 27);
		sViewsWithIds.put(2131361807, 28);
		sViewsWithIds.put(2131363315, 29);
		sViewsWithIds.put(2131361808, 30);
		sViewsWithIds.put(2131363316, 31);
		sViewsWithIds.put(2131361809, 32);
		sViewsWithIds.put(2131363317, 33);
		sViewsWithIds.put(2131362392, 34);
		sViewsWithIds.put(2131361810, 35);
		sViewsWithIds.put(2131363314, 36);
	}

	public CardListBinding(View root) {
		// 37 is one more than the largest slot in the map (36), so index 0 and every mapped index
		// fit.
		this(root, BindingMapper.mapBindings(root, 37, sViewsWithIds));
	}

	private CardListBinding(View root, Object[] bindings) {
		// Argument order must match CardListBindingBase's constructor: image, three cards,
		// container, then twelve texts. A slot holding a different view class fails here with
		// ClassCastException.
		super(root, (AppCompatImageView) bindings[2], (CardView) bindings[7], (CardView) bindings[17],
				(CardView) bindings[19], (RelativeLayout) bindings[0], (TextView) bindings[6],
				(TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[16],
				(TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[27],
				(TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[33]);
		this.rootContainer.setTag(null);
		setRootTag(root);
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		// Only resets the flags under the lock and writes no view. After this, hasPendingBindings
		// returns false until the flags are set again.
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
