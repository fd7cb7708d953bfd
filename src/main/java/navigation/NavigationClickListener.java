/*
 * Shared click listener for the activity, where the selector x picks the action. When x is 0 it
 * passes the wallet amount in a bundle to the activity's navController. When x is 1 it starts
 * NoticeActivity. Any other value toggles the drawer layout. Every branch reads activity fields
 * that must already be initialized, and an unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package navigation;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity;

import layout.NavigationBinding;

import app.dashboard.gamelaunch.NavigationController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Selector fixed at construction. 0 means navigate, 1 means open notices, anything else means
     * toggle the drawer.
     */
    public final int x;
    public final NavigationMainActivity y;

    public NavigationClickListener(NavigationMainActivity mainActivity, int i) {
        x = i;
        y = mainActivity;
    }

    public final void onClick(View view) {
        switch (x) {
            case 0:
                NavigationMainActivity mainActivity = y;
                int archedCount2 = NavigationMainActivity.defaultValue;
                // Throws if the captured activity is null, and the message names it "this$0".
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                NavigationController navigationController = mainActivity.navController;
                if (navigationController != null) {
                    Pair[] pairs = new Pair[1];
                    // The "walletAmt" entry carries the activity's subtitle, which ResponseHandler
                    // sets from the dashboard response's wallet amount.
                    pairs[0] = new Pair("walletAmt", mainActivity.subtitle);
                    // Passes id 2131362706 and the one-entry bundle, with null as the third
                    // argument.
                    navigationController.navigate(2131362706, BundleKt.bundleOf(pairs), null);
                    return;
                }
                // throwUninitializedPropertyAccessException always throws, and the explicit throw
                // null only ends the branch for Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            case 1:
                NavigationMainActivity mainActivity2 = y;
                int archedCount3 = NavigationMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // Explicit intent that targets NoticeActivity, started from this activity.
                mainActivity2.startActivity(new Intent(mainActivity2, NoticeActivity.class));
                return;
            default:
                NavigationMainActivity mainActivity3 = y;
                int archedCount4 = NavigationMainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                NavigationBinding binding = mainActivity3.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Drawer state is checked for gravity 8388611. If the drawer is open, it is closed
                // with animation. Otherwise it is opened.
                boolean d = ((DrawerLayout) binding.drawerLayout).isDrawerOpen(8388611);
                if (d) {
                    NavigationBinding binding2 = mainActivity3.binding;
                    if (binding2 != null) {
                        DrawerLayout drawerLayout = (DrawerLayout) binding2.drawerLayout;
                        // The second check repeats the first one. If it ever returned false, the
                        // branch would throw IllegalArgumentException with the gravity in the
                        // message instead of closing the drawer.
                        boolean d2 = drawerLayout.isDrawerOpen(8388611);
                        if (d2) {
                            // true makes the drawer animate closed.
                            drawerLayout.closeDrawer(8388611, true);
                            return;
                        }
                        StringBuilder sb = new StringBuilder("No drawer view found with gravity ");
                        sb.append(8388611);
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NavigationBinding binding3 = mainActivity3.binding;
                // A closed drawer is opened through open(), after binding is read again and its
                // initialization is checked.
                if (binding3 != null) {
                    ((DrawerLayout) binding3.drawerLayout).open();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
