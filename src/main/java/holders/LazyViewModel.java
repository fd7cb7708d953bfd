package holders;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The forgotten-password screen's binding under the name ForgotPasswordActivity gives it, built
 * from the activity's own lookups. The loading frame is read as frameLayout, loadingOverlay and
 * progressFrame by the screen's handlers; all three are the same view. The kind is kept as given.
 */
public final class LazyViewModel {
    public final ScrollView root;
    public final MaterialButton submitButton;
    public final TextInputEditText mobileInput;
    public final FrameLayout frameLayout;
    public final FrameLayout loadingOverlay;
    public final FrameLayout progressFrame;
    public final AppCompatImageView backIcon;
    public final int kind;

    public LazyViewModel(ScrollView root, MaterialButton submitButton, TextInputEditText mobileInput,
                         FrameLayout frameLayout, AppCompatImageView backIcon, int kind) {
        this.root = root;
        this.submitButton = submitButton;
        this.mobileInput = mobileInput;
        this.frameLayout = frameLayout;
        // All three fields alias frameLayout; showing or hiding any one of them changes the same
        // view.
        this.loadingOverlay = frameLayout;
        this.progressFrame = frameLayout;
        this.backIcon = backIcon;
        this.kind = kind;
    }
}
