/*
 * Holds four labels as public final fields, assigned once from the constructor arguments in the
 * order labelOne to labelFour, which differs from the order the fields are declared.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.BindingMapper;

public abstract class BaseTextBinding extends BindingMapper {
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelTwo;

    public BaseTextBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(null, view, 0);
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
    }
}
