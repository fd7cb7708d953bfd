/*
 * Binds a layout by mapping its views once into a 15-slot array and handing selected, typed slots
 * to the BaseDataBinding constructor. The public constructor builds that array from the root, and
 * the private one casts its slots, so a view of the wrong class fails with ClassCastException
 * during construction. A dirty-flag word, read and written under the instance lock, is set to 1 at
 * construction and by invalidateAll, each time followed by requestRebind. hasPendingBindings
 * reports whether that word is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import databinding.BindingMapper;

public final class FormBinding2 extends BaseDataBinding {
   /**
    * Starts at -1, every bit set, and the constructor narrows it to 1 before the first rebind
    * request.
    */
   public long mDirtyFlags = -1L;
   /**
    * Maps a view id to its slot in the mapped array; the slots run 1 to 14 and slot 0 is not in
    * the table.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(2131362856, 1);
      sViewsWithIds.put(2131363071, 2);
      sViewsWithIds.put(2131363118, 3);
      sViewsWithIds.put(2131362929, 4);
      sViewsWithIds.put(2131362269, 5);
      sViewsWithIds.put(2131363288, 6);
      sViewsWithIds.put(2131362932, 7);
      sViewsWithIds.put(2131362266, 8);
      sViewsWithIds.put(2131363296, 9);
      sViewsWithIds.put(2131362933, 10);
      sViewsWithIds.put(2131362268, 11);
      sViewsWithIds.put(2131362934, 12);
      sViewsWithIds.put(2131362267, 13);
      sViewsWithIds.put(2131362015, 14);
   }

   public FormBinding2(View root) {
      // The length 15 must exceed the largest slot in sViewsWithIds, 14, because the private
      // constructor reads views[0] through views[14].
      this(root, BindingMapper.mapBindings(root, 15, sViewsWithIds));
   }

   // The layout's views are mapped once and then handed to the base binding.
   private FormBinding2(View root, Object[] views) {
      // Only slots 0, 2, 5, 8, 11, 13 and 14 are passed on, in the base constructor's own
      // parameter order rather than slot order.
      super(
         root,
         (AppCompatButton)views[14],
         (EditText)views[8],
         (EditText)views[13],
         (EditText)views[11],
         (EditText)views[5],
         (LinearLayout)views[0],
         (ImageView)views[2]
      );
      // The remaining views are only type-checked, not kept.
      Toolbar toolbar = (Toolbar)views[1];
      RelativeLayout firstRow = (RelativeLayout)views[4];
      RelativeLayout secondRow = (RelativeLayout)views[7];
      RelativeLayout thirdRow = (RelativeLayout)views[10];
      RelativeLayout fourthRow = (RelativeLayout)views[12];
      TextView titleText = (TextView)views[3];
      TextView firstLabel = (TextView)views[6];
      TextView secondLabel = (TextView)views[9];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // The flag is written under the lock so that hasPendingBindings, which reads it under the
      // same lock, sees a consistent value from another thread.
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

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }
}
