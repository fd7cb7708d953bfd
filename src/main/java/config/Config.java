package config;

/**
 * Session part of a settings Snapshot: how many custom exception events a session may keep.
 */
public final class Config {
    public final int maxCustomExceptionEvents;

    /**
     * There is no range check; the value is stored as given.
     */
    public Config(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
