package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one market row of ResultAdapter (starline / gali-disswar lists): play icon, result,
 * status, open time and countdown. kind records which row layout filled it.
 */
public final class NavigationBinding {
    public final LinearLayout root;
    public final AppCompatImageView icon;
    public final TextView resultText;
    public final MaterialTextView statusText;
    public final TextView openTimeText;
    public final TextView countdownText;
    public final int kind;

    public NavigationBinding(LinearLayout root, AppCompatImageView icon, TextView resultText,
            MaterialTextView statusText, TextView openTimeText, TextView countdownText, int kind) {
        this.root = root;
        this.icon = icon;
        this.resultText = resultText;
        this.statusText = statusText;
        this.openTimeText = openTimeText;
        this.countdownText = countdownText;
        this.kind = kind;
    }
}
