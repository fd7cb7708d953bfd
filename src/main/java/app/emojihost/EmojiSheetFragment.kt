package app.emojihost

import android.widget.EditText
import com.vanniktech.emoji.Emoji

/**
 * The emoji sheet as ViewClickRouter 15 drives it: its keyboard (absent until set up) and its
 * state update. (The first commit named it app.emoji.ui.EmojiSheetFragment, a package that stays
 * out of the build with the emoji picker's other library internals.)
 */
interface EmojiSheetFragment {
    /**
     * Null until the keyboard is set up, so it must be checked before the controller is reached.
     */
    val emojiHolder: Holder?

    fun updateState(first: Boolean, second: Boolean)

    interface Holder {
        val keyboardController: KeyboardController
    }

    /**
     * editText can be null when no field is attached, and then there is nowhere for an emoji to
     * go.
     */
    interface KeyboardController {
        /** The field the picked emoji goes into, if any. */
        val editText: EditText?

        val emojiPagerAdapter: PagerAdapter

        /** Types [emoji] into [editText] (com.vanniktech.emoji.EmojiEditTexts.input). */
        fun insertEmoji(emoji: Emoji, addWhitespace: Boolean)
    }

    interface PagerAdapter {
        /** Refreshes the pages (the recent-emoji page picks up the emoji just inserted). */
        fun notifyDataChanged()
    }
}
