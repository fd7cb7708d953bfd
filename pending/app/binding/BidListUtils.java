package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding base of the bank-details layout (activity_bank_app_detail): the six inputs, the submit
 * button, the back image and the root. d is the root view, under the name its callers use.
 */
public abstract class BidListUtils extends ViewDataBinding {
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

    protected BidListUtils(View view, MaterialButton submitButton, TextInputEditText holderName, TextInputEditText accountNumber,
                           TextInputEditText confirmAccountNumber, TextInputEditText ifscCode, TextInputEditText phoneNumber,
                           TextInputEditText aadharNumber, RelativeLayout rootLayout, AppCompatImageView backButton) {
        super((Object) null, view, 0);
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

    /** The views of the layout, indexed by viewIds; index 0 is the root. */
    protected static Object[] mapChildren(View view, int count, SparseIntArray viewIds) {
        return mapBindings(null, view, count, null, viewIds);
    }

    protected final void setRootView(View view) {
        setRootTag(view);
    }

    public abstract void clearDirtyFlags();

    public abstract boolean hasDirtyFlags();

    @Override
    protected final void executeBindings() {
        clearDirtyFlags();
    }

    @Override
    public final boolean hasPendingBindings() {
        return hasDirtyFlags();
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
