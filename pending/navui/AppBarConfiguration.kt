package navui

import androidx.customview.widget.Openable
import androidx.navigation.NavDestination
import drawer.NavigateUpFallback

/**
 * Top-level destinations of the home screen's app bar, the drawer that the up button opens on
 * them, and the fallback used when up cannot navigate.
 */
class AppBarConfiguration(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Openable?,
    val fallbackOnNavigateUpListener: NavigateUpFallback
) {
    fun isTopLevelDestination(destination: NavDestination): Boolean =
        topLevelDestinations.contains(destination.id)
}
