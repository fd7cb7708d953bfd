/*
 * Extends the base queue with an int-valued lookup by index.
 */
package app.queue;

public interface IndexedQueue extends BaseQueue {
    int getAt(int index);
}
