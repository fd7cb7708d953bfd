/*
 * A RecyclerView holder for a PriceBinding row; it uses the binding's root as the item view and
 * keeps the binding so PriceAdapter can fill it.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding.PriceBinding;

public final class ItemViewHolder
        extends ViewHolder {
    public final PriceBinding binding;

    public ItemViewHolder(PriceBinding itemViewBinding) {
        super(itemViewBinding.root);
        this.binding = itemViewBinding;
    }
}
