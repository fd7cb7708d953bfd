/*
 * Holds the starline game-type screen's views as final fields set once by a positional
 * constructor, with getRoot returning the LinearLayout root. Every other field is typed plain
 * View, so callers cast before using widget-specific methods.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the starline game-type screen (DashboardGameActivity): the four card rows, their
 * separators, the back icon and the title.
 */
public final class DashboardGameBinding implements ViewBinding {
    /**
     * Unlike DashboardBinding there is no rootView alias; the root is reached through root or
     * getRoot.
     */
    public final LinearLayout root;
    public final View firstLayout;
    public final View secondLayout;
    public final View thirdLayout;
    public final View fourthLayout;
    public final View firstCard;
    public final View secondCard;
    public final View thirdCard;
    public final View fourthCard;
    /**
     * Eight separators for four cards are stored in order from separator1 to separator8; nothing
     * here ties a separator to a particular card.
     */
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final View separator7;
    public final View separator8;
    public final View iconImage;
    public final View titleText;

    /**
     * Nineteen arguments, eighteen of them View, in the same order as the fields; a missed or
     * doubled argument still compiles and shifts every later view into the neighbouring field.
     */
    public DashboardGameBinding(LinearLayout root, View firstLayout, View secondLayout, View thirdLayout, View fourthLayout, View firstCard, View secondCard, View thirdCard, View fourthCard, View separator1, View separator2, View separator3, View separator4, View separator5, View separator6, View separator7, View separator8, View iconImage, View titleText) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
