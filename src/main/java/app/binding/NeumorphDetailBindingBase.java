/*
 * Abstract data-binding base holding the add-UPI-id screen's save button, input field, icons,
 * container and title texts as final fields that a subclass supplies once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import databinding.BindingMapper;

import com.google.android.material.textfield.TextInputEditText;
import com.selnevo.kalyan.online.util.ScrollViewText;

/** Binding base of the add-UPI-id layout (activity_upi_payment). */
public abstract class NeumorphDetailBindingBase extends BindingMapper {
    public final AppCompatButton saveButton;
    public final TextInputEditText amountInput;
    public final ImageView upiIcon;
    public final AppCompatImageView backButton;
    public final RelativeLayout container;
    public final ScrollViewText titleText;
    public final TextView subText;

    /**
     * The root goes only to BindingMapper and is not stored here, so container is a separate
     * layout and not the root. An AppCompatImageView also fits the ImageView slot, so upiIcon and
     * backButton can be swapped without a compile error.
     */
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
}
