/*
 * Fetch states used as values in RemoteConfigHolder's live data.
 */
package app.remoteconfig;

public enum FetchStatus {
    SUCCESSFUL, LOADING, ERROR
}
