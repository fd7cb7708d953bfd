/*
 * Marks whether a chat message is incoming or outgoing.
 */
package app.chat3;

public enum MessageDirection {
    IN_COMING,
    OUT_GOING
}
