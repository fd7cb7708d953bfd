/*
 * Holds a bid row's binding; the binding's root view becomes the row itself.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BidItemBinding;

public final class BidViewHolder extends RecyclerView.ViewHolder {
    public final BidItemBinding binding;

    public BidViewHolder(BidItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
