/*
 * Holds the PIN screen's views as final fields, set from the constructor in parameter order. A
 * subclass passes the inflated views and the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import databinding.BindingMapper;

import com.selnevo.kalyan.online.util.PFCodeView;

/** Binding base of the security-PIN layout (activity_security_pin): keypad, PIN view and texts. */
public abstract class ActivitySecurityPinBinding extends BindingMapper {
    /**
     * Ten keypad keys, one per digit from 0 to 9; deleteButton and confirmButton complete the
     * keypad.
     */
    public final TextView digitButton0;
    public final TextView digitButton1;
    public final TextView digitButton2;
    public final TextView digitButton3;
    public final TextView digitButton4;
    public final TextView digitButton5;
    public final TextView digitButton6;
    public final TextView digitButton7;
    public final TextView digitButton8;
    public final TextView digitButton9;
    public final ImageView deleteButton;
    public final TextView confirmButton;
    /**
     * The PIN entry display, of the app's own PFCodeView type.
     */
    public final PFCodeView codeView;
    public final RelativeLayout optionButton;
    public final RelativeLayout container;
    public final TextView whatsappNumberText;
    public final TextView noteText;

    /**
     * Protected, so only subclasses or classes in app.binding can call it. The ten digit TextViews
     * sit side by side, so passing them out of order still compiles; if the argument for key 3
     * lands in the digitButton4 slot, that key fills the wrong field. Keep each call's order
     * matched to this list.
     */
    protected ActivitySecurityPinBinding(View root, TextView digitButton0, TextView digitButton1, TextView digitButton2,
                                         TextView digitButton3, TextView digitButton4, TextView digitButton5, TextView digitButton6,
                                         TextView digitButton7, TextView digitButton8, TextView digitButton9, ImageView deleteButton,
                                         TextView confirmButton, PFCodeView codeView, RelativeLayout optionButton,
                                         RelativeLayout container, TextView whatsappNumberText, TextView noteText) {
        // Passes no binding component and 0 to BindingMapper along with the root; the views
        // themselves are held only in the fields below.
        super((Object) null, root, 0);
        this.digitButton0 = digitButton0;
        this.digitButton1 = digitButton1;
        this.digitButton2 = digitButton2;
        this.digitButton3 = digitButton3;
        this.digitButton4 = digitButton4;
        this.digitButton5 = digitButton5;
        this.digitButton6 = digitButton6;
        this.digitButton7 = digitButton7;
        this.digitButton8 = digitButton8;
        this.digitButton9 = digitButton9;
        this.deleteButton = deleteButton;
        this.confirmButton = confirmButton;
        this.codeView = codeView;
        this.optionButton = optionButton;
        this.container = container;
        this.whatsappNumberText = whatsappNumberText;
        this.noteText = noteText;
    }
}
