/*
 * Marks a base queue variant that adds no members of its own.
 */
package app.queue;

public interface PlainQueue extends BaseQueue {
}
