/*
 * Builds the home screen's binding in one pass. inflate creates the view tree, looks up each view
 * by id from its root and groups the views into toolbar, header, content and footer holders. It
 * then passes those holders to the constructor, which hands the toolbar and header to
 * NavigationBinding and keeps the rest here.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;

import header.NavHeaderBinding;
import layout.NavigationBinding;
import toolbar.ToolbarBinding;

/**
 * View binding of activity_navigation_main (NavigationMainActivity): the drawer with its menu
 * list, header and footer, and the content part with toolbar, nav host and bottom navigation.
 */
public final class MainScreenBinding extends NavigationBinding {
    /**
     * The same DrawerLayout that is passed to the superclass as root, kept here with its concrete
     * type.
     */
    public final DrawerLayout drawer;
    public final RecyclerView menuRecycler;
    public final MainContentBinding content;
    public final MainFooterBinding footer;

    public MainScreenBinding(DrawerLayout root, ToolbarBinding toolbar, NavHeaderBinding header,
            RecyclerView menuRecycler, MainContentBinding content, MainFooterBinding footer) {
        super(root, toolbar, header);
        this.drawer = root;
        this.menuRecycler = menuRecycler;
        this.content = content;
        this.footer = footer;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot set to false, so the tree starts detached and
        // the root's layout params are not applied from a parent.
        View view = inflater.inflate(R.layout.activity_navigation_main, null, false);
        // The layout's root must be a DrawerLayout, or this cast throws ClassCastException.
        DrawerLayout root = (DrawerLayout) view;
        // findViewById returns null for an id that is absent from the layout, and the casts pass
        // that null through, so a missing view shows up later as a null field rather than failing
        // here.
        ToolbarBinding toolbar = new ToolbarBinding(
                (MaterialTextView) view.findViewById(R.id.wallet_text),
                (LinearLayout) view.findViewById(R.id.progress_overlay));
        NavHeaderBinding header = new NavHeaderBinding(
                (TextView) view.findViewById(R.id.header_name),
                (TextView) view.findViewById(R.id.header_mobile));
        MainContentBinding content = new MainContentBinding(
                (MaterialToolbar) view.findViewById(R.id.main_toolbar),
                view.findViewById(R.id.top_bar),
                view.findViewById(R.id.action_row),
                view.findViewById(R.id.action_frame),
                view.findViewById(R.id.action_icon),
                (TextView) view.findViewById(R.id.title_text),
                (BottomNavigationView) view.findViewById(R.id.bottom_navigation));
        MainFooterBinding footer = new MainFooterBinding(
                (TextView) view.findViewById(R.id.footer_version),
                (SwitchCompat) view.findViewById(R.id.theme_switch));
        return new MainScreenBinding(root, toolbar, header,
                (RecyclerView) view.findViewById(R.id.menu_recycler), content, footer);
    }
}
