/*
 * Combines the indexed queue contract with another inherited interface and declares nothing
 * further.
 */
package app.queue;

public interface StreamQueue extends IndexedQueue, Zb.b_2 {
}
