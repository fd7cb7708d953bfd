/*
 * Stores the list screen's icon, RecyclerView, placeholder image, container, SwipeRefreshLayout
 * and message text as final fields. It first calls the BindingMapper constructor with null, the
 * root view and 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBindingBase extends databinding.BindingMapper {
	public static final int NO_ID = 0;
	/**
	 * Read once when the class initializes, so it holds the running device's API level and does
	 * not change afterwards.
	 */
	public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
	public final AppCompatImageView iconView;
	public final RecyclerView listView;
	public final ImageView placeholderImage;
	public final LinearLayout listContainer;
	public final SwipeRefreshLayout refreshLayout;
	public final MaterialTextView messageText;

	/**
	 * Parameter order differs from field order: the container comes before the placeholder image,
	 * and RefreshListBinding's super call must follow this order.
	 */
	public ListBindingBase(
			View view,
			AppCompatImageView iconView,
			RecyclerView listView,
			LinearLayout listContainer,
			ImageView placeholderImage,
			SwipeRefreshLayout refreshLayout,
			MaterialTextView messageText
	) {
		super(null, view, 0);
		this.iconView = iconView;
		this.listView = listView;
		this.listContainer = listContainer;
		this.placeholderImage = placeholderImage;
		this.refreshLayout = refreshLayout;
		this.messageText = messageText;
	}
}
