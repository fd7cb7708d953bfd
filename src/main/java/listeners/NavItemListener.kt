package listeners

import android.view.MenuItem
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import app.dashboard.gamelaunch.NavigationController
import com.google.android.material.navigation.NavigationBarView

/**
 * Bottom-bar selection: navigates to the destination with the item's id, popping back to the
 * graph's start destination so the bar's screens do not pile up.
 */
class NavItemListener(val kind: Int, val navController: NavigationController) :
    NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph().findStartDestination().id, false, true)
            .setRestoreState(true)
            .build()
        return try {
            navController.navigate(item.itemId, null, options)
            // The item counts as selected only if navigation landed on it; an unknown id throws,
            // and false leaves the selection unchanged.
            navController.currentDestination()?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
