package app.history;

import app.recycler.ViewHolder;

import app.binding.BidItemBinding;

/**
 * Keeps the row binding, so binding a row reaches its views without looking them up again.
 */
public final class BidViewHolder extends ViewHolder {
    public final BidItemBinding binding;

    public BidViewHolder(BidItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
