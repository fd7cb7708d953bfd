package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import databinding.BindingMapper;

/**
 * Base that keeps only the root RelativeLayout handed in by the subclass.
 */
public abstract class BaseRelativeBinding extends BindingMapper {
    public final RelativeLayout contentLayout;
    /** The same root under the name the data-binding mapper reads. */
    public final RelativeLayout rootLayout;

    public BaseRelativeBinding(View view, RelativeLayout contentLayout2) {
        super(null, view, 0);
        this.contentLayout = contentLayout2;
        this.rootLayout = contentLayout2;
    }
}
