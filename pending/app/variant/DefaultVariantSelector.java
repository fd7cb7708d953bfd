package app.variant;

import collections.EmptyList;

import emoji.EmojiCodePoint;

import java.util.List;

import runtime.Intrinsics;

/**
 * Default selector: always returns the base unchanged and never offers variants.
 */
public final class DefaultVariantSelector implements VariantSelector {
    /**
     * One shared instance; it keeps no state, so reset has nothing to clear.
     */
    public static final DefaultVariantSelector INSTANCE;

    @Override
    public final EmojiCodePoint selectVariant(EmojiCodePoint base) {
        return base;
    }

    @Override
    public final void onVariantChanged(EmojiCodePoint newVariant) {
        // Only rejects null; the change is otherwise ignored.
        Intrinsics.checkNotNullParameter(newVariant, "newVariant");
    }

    @Override
    public final List getVariantList(EmojiCodePoint base) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    static {
        DefaultVariantSelector defaultVariantSelector = new DefaultVariantSelector();
        INSTANCE = defaultVariantSelector;
    }
}
