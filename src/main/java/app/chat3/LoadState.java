/*
 * Lists the two load states a chat message carries, not yet loaded or loaded successfully.
 */
package app.chat3;

public enum LoadState {
    NOT_LOADED,
    SUCCESS
}
