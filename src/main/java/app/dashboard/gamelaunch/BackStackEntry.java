package app.dashboard.gamelaunch;

/**
 * A saved back-stack entry as GameLaunchAction's restore variant (0) reads it: the destination it
 * belongs to.
 */
public final class BackStackEntry {
    /**
     * Untyped, so any destination object fits; set once and never changed.
     */
    public final Object destination;

    public BackStackEntry(Object destination) {
        this.destination = destination;
    }
}
