/*
 * Declares a contract that adds a check of whether a given object is accepted, on top of an
 * inherited interface.
 */
package app.queue;

public interface ConditionalReceiver extends oa.f_2 {
    boolean accepts(Object obj);
}
