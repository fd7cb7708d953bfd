package navui

import androidx.customview.widget.Openable
import androidx.navigation.NavDestination
import kotlin.jvm.internal.FunctionAdapter

/**
 * Top-level destinations of the home screen's app bar, the drawer that the up button opens on
 * them, and the fallback (a `() -> Boolean` behind its SAM wrapper) used when up cannot navigate.
 */
class AppBarConfiguration(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Openable?,
    val fallbackOnNavigateUpListener: FunctionAdapter?
) {
    /**
     * Matches on the destination id only.
     */
    fun isTopLevelDestination(destination: NavDestination): Boolean =
        topLevelDestinations.contains(destination.id)

    /**
     * Returns false when no fallback is set or its delegate is not a () -> Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    fun onNavigateUp(): Boolean =
        (fallbackOnNavigateUpListener?.functionDelegate as? () -> Boolean)?.invoke() ?: false
}
