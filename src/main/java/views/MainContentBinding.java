package views;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app-bar and bottom-bar part of the home screen: toolbar, wallet row (actionRow), notice
 * button (actionFrame), drawer button (actionIcon), title and bottom navigation.
 */
public final class MainContentBinding {
    public final MaterialToolbar toolbar;
    public final View topBar;
    public final View actionRow;
    public final View actionFrame;
    public final View actionIcon;
    public final TextView titleText;
    public final BottomNavigationView bottomNavigation;

    /**
     * The fields are plain references to views found in the inflated layout. None is checked for
     * null, so a layout lacking an id leaves that field null.
     */
    public MainContentBinding(MaterialToolbar toolbar, View topBar, View actionRow, View actionFrame,
            View actionIcon, TextView titleText, BottomNavigationView bottomNavigation) {
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.actionRow = actionRow;
        this.actionFrame = actionFrame;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.bottomNavigation = bottomNavigation;
    }
}
