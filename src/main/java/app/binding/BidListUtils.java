package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import databinding.BindingMapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding base of the bank-details layout (activity_bank_app_detail): the six inputs, the submit
 * button, the back image and the root. d is the root view, under the name its callers use.
 */
public abstract class BidListUtils extends BindingMapper {
    public final View d;
    public final MaterialButton submitButton;
    public final TextInputEditText holderName;
    public final TextInputEditText accountNumber;
    public final TextInputEditText confirmAccountNumber;
    public final TextInputEditText ifscCode;
    public final TextInputEditText phoneNumber;
    public final TextInputEditText aadharNumber;
    public final RelativeLayout rootLayout;
    public final AppCompatImageView backButton;

    /**
     * The six inputs are all TextInputEditText, so their order must be holder name, account
     * number, confirm account number, IFSC code, phone number, then aadhar number. ResultObserver
     * fills them by field name, so a swap here shows the loaded values in the wrong boxes.
     */
    protected BidListUtils(View view, MaterialButton submitButton, TextInputEditText holderName, TextInputEditText accountNumber,
                           TextInputEditText confirmAccountNumber, TextInputEditText ifscCode, TextInputEditText phoneNumber,
                           TextInputEditText aadharNumber, RelativeLayout rootLayout, AppCompatImageView backButton) {
        super((Object) null, view, 0);
        // d holds exactly the view passed to the base constructor.
        this.d = view;
        this.submitButton = submitButton;
        this.holderName = holderName;
        this.accountNumber = accountNumber;
        this.confirmAccountNumber = confirmAccountNumber;
        this.ifscCode = ifscCode;
        this.phoneNumber = phoneNumber;
        this.aadharNumber = aadharNumber;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
    }

    /** Tags the root with this binding (the name CardFormBinding calls). */
    protected final void setRootView(View view) {
        bindRoot(view);
    }
}
