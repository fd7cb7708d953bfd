package toolbar;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the home toolbar that the navigation handlers write: the wallet amount and the
 * overlay row shown while a drawer action runs.
 */
public final class ToolbarBinding {
    public final MaterialTextView walletText;
    public final LinearLayout progressOverlay;

    /**
     * Both views are stored as passed, so a missing id shows up only when a handler first writes
     * to it.
     */
    public ToolbarBinding(MaterialTextView walletText, LinearLayout progressOverlay) {
        this.walletText = walletText;
        this.progressOverlay = progressOverlay;
    }
}
