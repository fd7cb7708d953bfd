/*
 * Holds the NavigationBinding for a mode 0 row and uses its LinearLayout root as the item view, so
 * binds reach child views directly.
 */
package app.results;

import app.binding.NavigationBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {

    public final NavigationBinding binding;

    public ResultViewHolder(NavigationBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
