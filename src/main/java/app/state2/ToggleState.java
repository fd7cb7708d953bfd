/*
 * Holds one mutable flag that starts false until set.
 */
package app.state2;

public final class ToggleState {
    public boolean enabled;
}
