/*
 * No-op VariantSelector shared as a singleton. It returns each base emoji unchanged and always
 * offers an empty variant list. It ignores variant changes and resets, and only rejects a null
 * newVariant through the Kotlin null check.
 */
package app.variant;

import kotlin.collections.EmptyList;

import com.vanniktech.emoji.Emoji;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultVariantSelector implements VariantSelector {
    public static final DefaultVariantSelector INSTANCE;

    @Override
    public final Emoji selectVariant(Emoji base) {
        return base;
    }

    @Override
    public final void onVariantChanged(Emoji newVariant) {
        Intrinsics.checkNotNullParameter(newVariant, "newVariant");
    }

    @Override
    public final List getVariantList(Emoji base) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    static {
        // Created once when the class loads, so every user shares the same instance.
        DefaultVariantSelector defaultVariantSelector = new DefaultVariantSelector();
        INSTANCE = defaultVariantSelector;
    }
}
