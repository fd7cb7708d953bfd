/*
 * Maps a layout's views once into a 10-slot array indexed by the static id table and passes nine
 * of them, typed, to the BaseViewBinding constructor. A dirty flag guarded by the instance lock is
 * set to 1 at construction and in invalidateAll, each time followed by requestRebind, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.BindingMapper;

public final class PanelBinding extends BaseViewBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(2131362929, 1);
      sViewsWithIds.put(2131363323, 2);
      sViewsWithIds.put(2131363285, 3);
      sViewsWithIds.put(2131363281, 4);
      sViewsWithIds.put(2131363331, 5);
      sViewsWithIds.put(2131363302, 6);
      sViewsWithIds.put(2131363300, 7);
      sViewsWithIds.put(2131363318, 8);
      sViewsWithIds.put(2131362211, 9);
   }

   public PanelBinding(View root) {
      // The array length 10 covers slot 0 plus the slots 1 to 9 given in sViewsWithIds.
      this(root, BindingMapper.mapBindings(root, 10, sViewsWithIds));
   }

   // The layout's views are mapped once and then handed to the base binding.
   private PanelBinding(View root, Object[] views) {
      // Slots 1 to 9 go to the base constructor, slot 9 as a plain View, while slot 0 is cast to
      // LinearLayout only so its tag can be cleared below.
      super(
         root,
         (View)views[9],
         (RelativeLayout)views[1],
         (TextView)views[4],
         (TextView)views[3],
         (TextView)views[7],
         (TextView)views[6],
         (TextView)views[8],
         (TextView)views[2],
         (TextView)views[5]
      );
      ((LinearLayout)views[0]).setTag(null);
      this.setRootTag(root);
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }
}
