package layout;

import androidx.drawerlayout.widget.DrawerLayout;

import header.NavHeaderBinding;
import toolbar.ToolbarBinding;

/**
 * The parts of the home screen binding that the navigation handlers use: the drawer layout (also
 * the root), the toolbar and the drawer header. views.MainScreenBinding is the full binding.
 */
public abstract class NavigationBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final ToolbarBinding toolbar;
    public final NavHeaderBinding header;

    public NavigationBinding(DrawerLayout root, ToolbarBinding toolbar, NavHeaderBinding header) {
        this.root = root;
        // root and drawerLayout are the same view; both names stay because callers use either one.
        this.drawerLayout = root;
        this.toolbar = toolbar;
        this.header = header;
    }
}
