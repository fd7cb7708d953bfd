/*
 * Holds a row made of an icon and a label, with two constructors that differ in which layout
 * becomes root.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class IconTextBinding {

    public final LinearLayout root;
    public final AppCompatImageView iconView;
    public final TextView labelText;

    public IconTextBinding(LinearLayout root, AppCompatImageView iconView, TextView labelText) {
        this.root = root;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    // The outer layout is not kept; the inner LinearLayout serves as root.
    public IconTextBinding(RelativeLayout parent, AppCompatImageView iconView, LinearLayout root, TextView labelText) {
        // Both constructors set the same three fields, so callers cannot tell which one built the
        // binding.
        this.iconView = iconView;
        this.root = root;
        this.labelText = labelText;
    }
}
