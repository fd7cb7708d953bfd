/*
 * Declares an empty marker interface that has no methods or constants.
 */
package app.dashboard.form;

public interface DashboardFormMarkerA {
}
