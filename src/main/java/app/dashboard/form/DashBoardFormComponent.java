package app.dashboard.form;

/**
 * The screen's component as its injector sees it. The one app component implements it.
 */
public interface DashBoardFormComponent {
}
