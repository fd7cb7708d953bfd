package app.notice;

import app.binding.BaseStatusBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one notice row; the binding's root becomes the holder's item view.
 */
public final class NoticeViewHolder extends RecyclerView.ViewHolder {

    public final BaseStatusBinding binding;

    /**
     * The binding's root becomes itemView, so the row's views are reached through the binding kept
     * here.
     */
    public NoticeViewHolder(BaseStatusBinding baseStatusBinding) {
        super(baseStatusBinding.getRoot());
        binding = baseStatusBinding;
    }
}
