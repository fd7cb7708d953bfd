/*
 * Holds the views of DashboardJodiGameActivity's screen as plain final fields, each set once by
 * the constructor. Nothing here inflates or looks views up, so the caller must pass every view in
 * the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the gali-disswar game screen (DashboardJodiGameActivity): two cards, two rows, their
 * separators, the back icon and the title.
 */
public final class DashboardJodiGameBinding implements ViewBinding {
    public final LinearLayout root;
    public final View layoutFirst;
    public final View layoutSecond;
    public final View card1;
    public final View card2;
    public final View rowThree;
    public final View rowFour;
    public final View rowFive;
    public final View rowSix;
    public final View icon;
    public final View titleView;

    /**
     * Every argument after the root is typed View, so swapping two of them still compiles but
     * wires the wrong view to the field.
     */
    public DashboardJodiGameBinding(LinearLayout root, View layoutFirst, View layoutSecond, View card1, View card2, View rowThree, View rowFour, View rowFive, View rowSix, View icon, View titleView) {
        this.root = root;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.card1 = card1;
        this.card2 = card2;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.icon = icon;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
