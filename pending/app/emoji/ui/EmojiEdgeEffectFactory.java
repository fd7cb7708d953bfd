/*
 * Supplies RecyclerView overscroll edge effects tinted with the theme's edge color. Each call
 * builds a new EdgeEffect from the view's context, so the color is read from theme when the effect
 * is created.
 */
package app.emoji.ui;

import app.emoji.core.EmojiTheme;

import app.recycler.EdgeEffectFactory;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class EmojiEdgeEffectFactory extends EdgeEffectFactory {
    public final EmojiTheme theme;

    public EmojiEdgeEffectFactory(EmojiTheme theme) {
        super();
        this.theme = theme;
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view) {
        EdgeEffect edgeEffect = new EdgeEffect(view.getContext());
        edgeEffect.setColor(theme.edgeColor);
        return edgeEffect;
    }
}
