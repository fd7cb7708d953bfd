/*
 * Passes its three arguments straight to BindingMapper and exposes setRootTag to subclasses under
 * the name setRootView.
 */
package app.binding;

import android.view.View;

import databinding.BindingMapper;

public abstract class ViewBindingBase extends BindingMapper {
    public ViewBindingBase(Object root, View localViews, int size) {
        super(root, localViews, size);
    }

    /** Tags the root view with this binding. */
    protected final void setRootView(View view) {
        setRootTag(view);
    }
}
