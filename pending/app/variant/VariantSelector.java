package app.variant;

import emoji.EmojiCodePoint;

import java.util.List;

/**
 * Picks a variant for a base code point and lists the choices.
 */
public interface VariantSelector {
    EmojiCodePoint selectVariant(EmojiCodePoint base);

    List getVariantList(EmojiCodePoint base);

    void onVariantChanged(EmojiCodePoint newVariant);

    void reset();
}
