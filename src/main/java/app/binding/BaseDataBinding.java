package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import databinding.BindingMapper;

/**
 * Binding base of activity_enquiry (FormBinding2 fills it): the send button, the email, message,
 * mobile and name fields, the root and the back icon.
 */
public abstract class BaseDataBinding extends BindingMapper {
    public final AppCompatButton sendButton;
    public final EditText emailField;
    public final EditText messageField;
    public final EditText mobileField;
    public final EditText nameField;
    public final LinearLayout rootLayout;
    public final ImageView backButton;

    /**
     * The four EditTexts share a type. The order must be email, message, mobile, name, or each
     * input lands in the wrong field without a compile error.
     */
    public BaseDataBinding(View root, AppCompatButton sendButton, EditText emailField,
            EditText messageField, EditText mobileField, EditText nameField,
            LinearLayout rootLayout, ImageView backButton) {
        super(null, root, 0);
        this.sendButton = sendButton;
        this.emailField = emailField;
        this.messageField = messageField;
        this.mobileField = mobileField;
        this.nameField = nameField;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
    }
}
