/*
 * Keeps the icon and image views as final fields after passing null, the root view and 0 to the
 * BindingMapper constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconImageBindingBase extends databinding.BindingMapper {
	public final AppCompatImageView iconView;
	public final ImageView imageView;

	public IconImageBindingBase(View view, AppCompatImageView iconView, ImageView imageView) {
		super(null, view, 0);
		this.iconView = iconView;
		this.imageView = imageView;
	}
}
