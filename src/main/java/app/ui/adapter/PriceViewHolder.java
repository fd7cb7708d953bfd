/*
 * A RecyclerView holder for a PriceBinding row; PriceAdapter uses it for every non-zero view type.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding.PriceBinding;

public final class PriceViewHolder
        extends ViewHolder {
    public final PriceBinding binding;

    public PriceViewHolder(PriceBinding view) {
        super(view.root);
        this.binding = view;
    }
}
