package app.emojihost

/** The fragment that holds the emoji sheet; [sheetFragment] is an [EmojiSheetFragment]. */
interface SheetFragmentHost {
    /**
     * Typed Any?, so callers must check both for null and for EmojiSheetFragment before they cast
     * it.
     */
    val sheetFragment: Any?
}
