/*
 * Stand-in for androidx.emoji2.widget.EmojiTextView (artifact emoji2-views, not served here).
 * AppCompatTextView already runs its text through emoji2 (emoji2-views-helper is on the classpath),
 * so a plain subclass shows the same text.
 */
package androidx.emoji2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
