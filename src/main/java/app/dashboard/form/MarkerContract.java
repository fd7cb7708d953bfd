/*
 * Empty interface; declares no methods, so implementing it adds no behaviour.
 */
package app.dashboard.form;

public interface MarkerContract {
}
