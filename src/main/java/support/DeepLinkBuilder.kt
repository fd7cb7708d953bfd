package support

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavGraph
import app.dashboard.gamelaunch.NavigationController
import navigation.DeepLinkDestination

/**
 * Builds the task stack that up navigation starts when the home screen has no parent entry left:
 * the listed destinations of the controller's graph, opened in the hosting activity, with the
 * extras put on [intent].
 */
class DeepLinkBuilder(val controller: NavigationController) {
    val destinations: MutableList<DeepLinkDestination> = ArrayList()
    var graph: NavGraph? = controller.graph()
    val intent: Intent = Intent()

    /** Every listed destination must exist in the graph. */
    fun verifyDestinations() {
        // With no graph there is nothing to check against, so every destination passes.
        val navGraph = graph ?: return
        for (destination in destinations) {
            if (NavigationController.findDestination(navGraph, destination.destinationId) == null) {
                throw IllegalArgumentException(
                    "Navigation destination ${destination.destinationId} cannot be found in the navigation graph $navGraph"
                )
            }
        }
    }

    fun createTaskStack(): TaskStackBuilder {
        val builder = NavDeepLinkBuilder(controller.controller.context)
        graph?.let { builder.setGraph(it) }
        controller.activity?.let { builder.setComponentName(it.componentName) }
        // The first destination replaces the graph's start one, and each later one is stacked
        // above it, so list order is back-stack order.
        destinations.forEachIndexed { index, destination ->
            if (index == 0) {
                builder.setDestination(destination.destinationId, destination.arguments)
            } else {
                builder.addDestination(destination.destinationId, destination.arguments)
            }
        }
        // The extras on intent become arguments for the whole stack. With none set, getBundleExtra
        // returns null.
        builder.setArguments(intent.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS))
        return builder.createTaskStackBuilder()
    }
}
