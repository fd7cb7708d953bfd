package app.emojistate

import com.vanniktech.emoji.Emoji

/** The emoji a list row stands for (ViewClickRouter 15's payload). */
interface EmojiSelectionState {
    /**
     * Holds the whole Emoji, which insertEmoji takes exactly as it is.
     */
    val codePoint: Emoji
}
