/*
 * Declares the basic queue operations of offering, polling, clearing and checking for emptiness.
 */
package app.queue;

public interface BaseQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
