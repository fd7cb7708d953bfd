/*
 * Plain ViewBinding holder: the constructor stores the scroll root and the five option rows as
 * passed, and getRoot returns that root.
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of the bid menu (MyBidFragment, layout 2131558545): root and its five options. */
public final class LazyViewModel implements ViewBinding {
    public final NestedScrollView root;
    public final ConstraintLayout optionOne;
    public final ConstraintLayout optionTwo;
    public final ConstraintLayout optionThree;
    public final ConstraintLayout optionFour;
    public final ConstraintLayout optionFive;

    /**
     * Arguments map by position to the fields of the same name, so a caller that passes the rows
     * out of order binds the wrong row to each option.
     */
    public LazyViewModel(NestedScrollView root, ConstraintLayout optionOne, ConstraintLayout optionTwo,
                         ConstraintLayout optionThree, ConstraintLayout optionFour, ConstraintLayout optionFive) {
        this.root = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
