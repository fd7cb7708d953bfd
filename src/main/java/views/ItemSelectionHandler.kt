package views

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import listeners.NavItemListener

/**
 * The home screen's bottom-bar listener: opens the selected tab's
 * destination through the activity's navigation controller.
 */
class ItemSelectionHandler(
    val activity: NavigationMainActivity,
    val kind: Int,
    val bottomBar: BottomNavigationView
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // A new NavItemListener is made on each selection, so it uses the controller current at
        // that moment. Its result decides whether the tab shows as selected.
        return NavItemListener(kind, activity.navController).onNavigationItemSelected(item)
    }
}
