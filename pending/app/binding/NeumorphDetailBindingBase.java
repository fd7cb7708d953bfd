package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.util.ScrollViewText;

/** Binding base of the add-UPI-id layout (activity_upi_payment). */
public abstract class NeumorphDetailBindingBase extends ViewDataBinding {
    public final AppCompatButton saveButton;
    public final TextInputEditText amountInput;
    public final ImageView upiIcon;
    public final AppCompatImageView backButton;
    public final RelativeLayout container;
    public final ScrollViewText titleText;
    public final TextView subText;

    protected NeumorphDetailBindingBase(View root, AppCompatButton saveButton, TextInputEditText amountInput, ImageView upiIcon,
                                        AppCompatImageView backButton, RelativeLayout container, ScrollViewText titleText, TextView subText) {
        super((Object) null, root, 0);
        this.saveButton = saveButton;
        this.amountInput = amountInput;
        this.upiIcon = upiIcon;
        this.backButton = backButton;
        this.container = container;
        this.titleText = titleText;
        this.subText = subText;
    }

    /** The views of the layout, indexed by viewIds; index 0 is the root. */
    protected static Object[] mapBindings(View root, int count, SparseIntArray viewIds) {
        return mapBindings(null, root, count, null, viewIds);
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
