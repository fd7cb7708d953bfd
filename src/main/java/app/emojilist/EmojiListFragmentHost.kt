package app.emojilist

/**
 * An emoji list page (ViewClickRouter 15's target): [hostFragment] is the fragment holding the
 * page, an app.emojihost.SheetFragmentHost when the list sits in the emoji sheet.
 */
interface EmojiListFragmentHost {
    /**
     * May be null; only a SheetFragmentHost leads on to the emoji sheet.
     */
    val hostFragment: Any?
}
