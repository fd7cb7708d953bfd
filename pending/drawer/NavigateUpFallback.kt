package drawer

/**
 * Fallback for up navigation that could not be handled: nothing else is tried (false).
 */
class NavigateUpFallback : () -> Boolean {
    override fun invoke(): Boolean = false
}
