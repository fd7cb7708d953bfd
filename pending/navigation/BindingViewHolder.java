package navigation;

import app.binding.IconTextBinding;

import recycler.ViewHolder;

public final class BindingViewHolder extends ViewHolder {

    public final IconTextBinding binding;

    /**
     * The binding's root becomes the holder's item view, so both refer to the same view.
     */
    public BindingViewHolder(IconTextBinding iconTextBinding) {
        super(iconTextBinding.root);
        binding = iconTextBinding;
    }
}
