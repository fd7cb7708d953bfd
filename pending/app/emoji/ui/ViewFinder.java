package app.emoji.ui;

import app.functions.Function0;

import android.widget.TextView;

import com.vanniktech.emoji.EmojiTextView;

// Looks up one of the holder's views: 0 for the emoji view, anything else for the text view.
public final class ViewFinder implements Function0 {
    public final int which;
    public final EmojiViewHolder holder;

    public ViewFinder(EmojiViewHolder holder, int which) {
        this.which = which;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null when the item layout lacks the id. The cast does not check for
        // that.
        switch (which) {
            case 0:
                return (EmojiTextView) holder.itemView.findViewById(R.id.emoji_view);
            default:
                return (TextView) holder.itemView.findViewById(2131363024);
        }
    }
}
