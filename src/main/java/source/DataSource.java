/*
 * Immutable holder of three booleans set once in the constructor; it has no logic, so readers just
 * check the field they need.
 */
package source;

/**
 * Feature flags of a settings Snapshot.
 */
public final class DataSource {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public DataSource(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
