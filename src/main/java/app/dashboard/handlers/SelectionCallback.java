/*
 * Callback receiving a chosen item's label, position and value string.
 */
package app.dashboard.handlers;

public interface SelectionCallback {

    void onSelected(String label, int position, String itemValue);
}
