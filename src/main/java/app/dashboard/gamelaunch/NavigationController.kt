package app.dashboard.gamelaunch

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

/**
 * The home screen's navigation controller: the NavHostFragment's NavController together with the
 * activity that hosts it, with the members NavigationMainActivity's up handling and the drawer and
 * toolbar handlers call.
 */
class NavigationController(val controller: NavController, val activity: Activity?) {

    fun graph(): NavGraph = controller.graph

    /**
     * NavController.getGraph throws when no graph has been set; that holds for both members.
     */
    val rootGraph: NavGraph?
        get() = controller.graph

    fun currentDestination(): NavDestination? = controller.currentDestination

    /** The back stack, oldest entry first. */
    val backQueue: List<NavBackStackEntry>
        get() = controller.currentBackStack.value

    /** Number of back-stack entries that are destinations rather than graphs. */
    fun destinationCount(): Int = backQueue.count { it.destination !is NavGraph }

    /** True once the controller has handled the deep link of the launching intent. */
    val deepLinkHandled: Boolean
        get() = activity?.intent?.getBooleanExtra(NavController.KEY_DEEP_LINK_HANDLED, false) ?: false

    fun addDestinationListener(listener: NavController.OnDestinationChangedListener) {
        controller.addOnDestinationChangedListener(listener)
    }

    /**
     * Pops up to [destinationId]. NavController.popBackStack also dispatches the destination
     * change, so [dispatchDestinationChanges] has nothing left to do afterwards.
     */
    fun popBackStackInternal(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
        controller.popBackStack(destinationId, inclusive, saveState)

    fun dispatchDestinationChanges(): Boolean = true

    fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
        controller.navigate(resId, args, navOptions)
    }

    companion object {
        /** The destination with [destinationId] in [graph], searching nested graphs too. */
        @JvmStatic
        fun findDestination(graph: NavGraph, destinationId: Int): NavDestination? =
            if (graph.id == destinationId) graph else graph.findNode(destinationId)
    }
}
