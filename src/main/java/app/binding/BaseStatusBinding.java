/*
 * Holds an inner view and three labels as public final fields, assigned once from the constructor
 * arguments in the order labelOne, labelTwo, labelThree rather than the order the fields are
 * declared.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingMapper;

public abstract class BaseStatusBinding extends BindingMapper {
    public final View innerView;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;

    public BaseStatusBinding(View view, View view2, TextView textView, TextView textView2, TextView textView3) {
        super(null, view, 0);
        this.innerView = view2;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
    }
}
