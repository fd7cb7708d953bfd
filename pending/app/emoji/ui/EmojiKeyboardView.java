/*
 * Adds two public fields, emojiPicker and callback, to EmojiBaseView; the constructor leaves both
 * null for other code to set.
 */
package app.emoji.ui;

import app.navigation.Navigator;

import android.content.Context;
import android.util.AttributeSet;

public final class EmojiKeyboardView extends EmojiBaseView {
    public EmojiPicker emojiPicker;
    public Navigator callback;

    public EmojiKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
