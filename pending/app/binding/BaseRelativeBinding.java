package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import bindingcore.BindingMapper;

/**
 * Base that keeps only the root RelativeLayout handed in by the subclass.
 */
public abstract class BaseRelativeBinding extends BindingMapper {
    public final RelativeLayout contentLayout;

    public BaseRelativeBinding(View view, RelativeLayout contentLayout2) {
        super(null, view, 0);
        this.contentLayout = contentLayout2;
    }
}
