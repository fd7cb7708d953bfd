/*
 * RecyclerView view holder that passes the binding's root view to the base holder and keeps the
 * binding, so an adapter can reach the row's child views.
 */
package navigation;

import app.binding.IconTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final IconTextBinding binding;

    public BindingViewHolder(IconTextBinding iconTextBinding) {
        super(iconTextBinding.root);
        binding = iconTextBinding;
    }
}
