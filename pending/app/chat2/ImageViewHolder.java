package app.chat2;

import Q1.ViewHolder;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.listener.ClickDispatcher;

import com.selnevo.kalyan.online.R;

import di.ServiceLocator;

/**
 * Row holder whose root is the RelativeLayout of its binding.
 */
public final class ImageViewHolder extends ViewHolder {
    public final ServiceLocator binding;

    public ImageViewHolder(ServiceLocator serviceLocator) {
        super((RelativeLayout) serviceLocator.root);
        this.binding = serviceLocator;
    }

    public final void showImage(Bitmap bitmap) {
        p4.e_2 dialog = new p4.e_2(((RelativeLayout) this.binding.root).getContext());
        dialog.setContentView(R.layout.dialog_show_image);
        // Neither back nor a touch outside closes the dialog. The cancel button is the only close
        // handler set here.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.G = true;
        dialog.show();
        ImageView cancelButton = (ImageView) dialog.findViewById(R.id.btnCancel);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.ivShowImage);
        // Missing views are tolerated: the dialog still shows, just without the image or the close
        // handler.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ClickDispatcher(10, dialog));
        }
    }
}
