/*
 * Marks a raw Callable as a task type without adding any members.
 */
package app.queue;

import java.util.concurrent.Callable;

public interface Task extends Callable {
}
