package app.altresults;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NavigationBinding;

/**
 * Row holder of ResultAdapter's plain market rows (every mode other than 0).
 */
public final class AltResultViewHolder extends RecyclerView.ViewHolder {
    public final NavigationBinding binding;

    /**
     * The holder's item view is the binding's root, so the holder and the binding always refer to
     * the same row view.
     */
    public AltResultViewHolder(NavigationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
