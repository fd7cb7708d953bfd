/*
 * Joins the indexed queue contract with a second inherited interface and adds no members of its
 * own.
 */
package app.queue;

public interface ResourceQueue extends IndexedQueue, qa.b_2 {
}
