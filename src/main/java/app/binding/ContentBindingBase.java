/*
 * Keeps the five views a content screen binds as final fields: a floating action button, an icon,
 * a switch, a list and the root container. Subclasses fill them once through this constructor and
 * then only read them.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.BindingMapper;

public abstract class ContentBindingBase extends BindingMapper {

    public final FloatingActionButton fab;

    public final AppCompatImageView icon;

    public final Switch toggle;

    public final RecyclerView recyclerView;

    public final RelativeLayout container;

    public ContentBindingBase(View _root,
            FloatingActionButton fab, AppCompatImageView icon, Switch toggle, RecyclerView recyclerView, RelativeLayout container
    ) {
        // Java runs the superclass constructor first, so the five views are stored only after it
        // returns and are not yet set while it runs.
        super(null, _root, 0);
        this.fab = fab;
        this.icon = icon;
        this.toggle = toggle;
        this.recyclerView = recyclerView;
        this.container = container;
    }

}
