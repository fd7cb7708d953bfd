/*
 * A row view holder for chat items. Its showImage method opens a bitmap in a bottom sheet dialog,
 * and BitmapClickListener calls it with the row's bitmap.
 */
package app.chat2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.listener.ClickDispatcher;

import com.selnevo.kalyan.online.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ChatRowBinding binding;

    public ImageViewHolder(ChatRowBinding serviceLocator) {
        super((RelativeLayout) serviceLocator.root);
        this.binding = serviceLocator;
    }

    public final void showImage(Bitmap bitmap) {
        // Back-press cancel and outside touches are turned off, so closing the dialog depends on
        // the btnCancel listener.
        BottomSheetDialog dialog = new BottomSheetDialog(((RelativeLayout) this.binding.root).getContext());
        dialog.setContentView(R.layout.dialog_show_image);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDismissWithAnimation(true);
        dialog.show();
        ImageView cancelButton = (ImageView) dialog.findViewById(R.id.btnCancel);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.ivShowImage);
        // The views are looked up after show(). If the layout lacks one, the lookup returns null
        // and that step is skipped.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ClickDispatcher(10, dialog));
        }
    }
}
