/*
 * Row holder for an emoji list. It inflates emoji_item into the parent without attaching it, and
 * it defers the emoji and text view lookups to ViewFinder instances 0 and 1 until a value is
 * requested.
 */
package app.emoji.ui;

import app.recycler.ViewHolder;

import app.util.Lazy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Lazies;
import com.vanniktech.emoji.EmojiTextView;

public final class EmojiViewHolder extends ViewHolder {
    public final Object emojiViewLazy;
    public final Object textViewLazy;

    public EmojiViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_item, parent, false));
        emojiViewLazy = Lazies.lazy(new ViewFinder(this, 0));
        textViewLazy = Lazies.lazy(new ViewFinder(this, 1));
    }

    public final EmojiTextView getEmojiView() {
        // The lazy holder's value comes from ViewFinder 0, which calls findViewById for
        // R.id.emoji_view.
        Object value = ((Lazy) emojiViewLazy).getValue();
        return (EmojiTextView) value;
    }
}
