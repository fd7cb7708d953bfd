/*
 * Stores the root, one inner view, a RelativeLayout and seven TextViews handed in by a subclass.
 * The first View goes to BindingMapper as the root and the second to innerView.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.BindingMapper;

/**
 * Holds the views of PanelBinding's layout, filled in parameter order.
 */
public abstract class BaseViewBinding extends BindingMapper {
    public final View innerView;
    public final RelativeLayout layoutOne;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;

    /**
     * The seven TextViews are positional: textView goes to textOne and so on through textView7 to
     * textSeven, so the subclass's argument order alone decides which text is which.
     */
    public BaseViewBinding(View view, View view2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(null, view, 0);
        this.innerView = view2;
        this.layoutOne = relativeLayout;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
    }
}
