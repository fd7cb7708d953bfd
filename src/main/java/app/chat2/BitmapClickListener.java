/*
 * Opens the stored bitmap in the holder's image dialog when the view is clicked. The variant value
 * picks a switch branch, but case 0 and the default branch run the same steps, so every variant
 * gives the same result.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; 0 and any other value both lead to the same showImage
     * call.
     */
    public final int variant;
    public final ImageViewHolder holder;
    public final Bitmap bitmap;

    public BitmapClickListener(ImageViewHolder imageviewholder, Bitmap bitmap, int i) {
        this.variant = i;
        this.holder = imageviewholder;
        this.bitmap = bitmap;
    }

    public final void onClick(View view) {
        int i = this.variant;
        ImageViewHolder imageviewholder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(imageviewholder, "this$0");
                Bitmap bitmap2 = this.bitmap;
                Intrinsics.checkNotNull(bitmap2);
                imageviewholder.showImage(bitmap2);
                return;
            default:
                Intrinsics.checkNotNullParameter(imageviewholder, "this$0");
                Bitmap bitmap3 = this.bitmap;
                Intrinsics.checkNotNull(bitmap3);
                imageviewholder.showImage(bitmap3);
                return;
        }
    }
}
