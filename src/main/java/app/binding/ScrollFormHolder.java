/*
 * Holds seven views of a scrolling form, each assigned once by the constructor, with the
 * ScrollView root also stored under root.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ScrollFormHolder {
    public final MaterialButton actionButton;
    public final FrameLayout contentFrame;
    public final TextInputEditText emailInput;
    public final AppCompatImageView iconView;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final ScrollView scrollRoot;
    /** The same root, under the name ResponseHandler reads. */
    public final ScrollView root;

    /**
     * Arguments are positional and the three inputs share one type, so swapping nameInput,
     * emailInput and phoneInput still compiles but sends each field to the wrong view.
     */
    public ScrollFormHolder(ScrollView scrollRoot, MaterialButton actionButton, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, FrameLayout contentFrame, AppCompatImageView iconView) {
        this.scrollRoot = scrollRoot;
        this.root = scrollRoot;
        this.actionButton = actionButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
    }
}
