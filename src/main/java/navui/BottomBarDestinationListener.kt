package navui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.dashboard.gamelaunch.NavigationController
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

/**
 * Checks the bottom-bar item of the current destination (or of the graph that holds it). Once the
 * bar is gone the listener removes itself.
 */
class BottomBarDestinationListener(
    val bottomBar: WeakReference<BottomNavigationView>,
    val navController: NavigationController
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = bottomBar.get()
        // The bar is held weakly so this listener does not keep it alive; once it is collected,
        // the listener detaches itself.
        if (view == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            // hierarchy covers the destination and its parent graphs, so an item whose id is a
            // nested graph is checked for every screen inside it.
            if (destination.hierarchy.any { it.id == item.itemId }) {
                item.isChecked = true
            }
        }
    }
}
