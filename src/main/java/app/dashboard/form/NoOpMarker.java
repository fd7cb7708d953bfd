/*
 * Declares no methods, so a class implementing it gains only the type.
 */
package app.dashboard.form;

public interface NoOpMarker {
}
