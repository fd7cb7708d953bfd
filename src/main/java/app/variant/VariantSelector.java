/*
 * Contract for choosing, listing, recording and resetting an emoji's variants.
 */
package app.variant;

import com.vanniktech.emoji.Emoji;

import java.util.List;

public interface VariantSelector {
    Emoji selectVariant(Emoji base);

    List getVariantList(Emoji base);

    void onVariantChanged(Emoji newVariant);

    void reset();
}
