package navui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Keeps the action bar in step with the destination: its label as the title, and the up arrow on
 * every destination that is not top level.
 */
class ActionBarDestinationListener(
    val activity: AppCompatActivity,
    val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Without an action bar there is nothing to update.
        val actionBar = activity.supportActionBar ?: return
        val label = destination.label
        // A destination without a label keeps the previous title.
        if (label != null) {
            actionBar.title = label
        }
        // Top-level destinations show no up arrow.
        actionBar.setDisplayHomeAsUpEnabled(!configuration.isTopLevelDestination(destination))
    }
}
