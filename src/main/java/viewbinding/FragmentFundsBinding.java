/*
 * ViewBinding holder for the funds layout: the constructor keeps the scroll root and the seven
 * section rows, and getRoot returns the root view.
 */
package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of the funds screen (layout fragment_funds): its seven tappable sections. */
public final class FragmentFundsBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ConstraintLayout item1;
    public final ConstraintLayout item2;
    public final ConstraintLayout item3;
    public final ConstraintLayout item4;
    public final ConstraintLayout item5;
    public final ConstraintLayout item6;
    public final ConstraintLayout item7;

    /**
     * The parameters run item5, item1, item3, item6, item4, item7, item2 rather than 1 to 7, and
     * each is assigned to the field of its own name, so callers must pass the rows in this order
     * or the fields point at the wrong sections.
     */
    public FragmentFundsBinding(NestedScrollView rootView, ConstraintLayout item5, ConstraintLayout item1, ConstraintLayout item3,
                                ConstraintLayout item6, ConstraintLayout item4, ConstraintLayout item7, ConstraintLayout item2) {
        this.rootView = rootView;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
