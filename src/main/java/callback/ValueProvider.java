/*
 * Supplies an untyped Object on demand, which callers cast as needed.
 */
package callback;

public interface ValueProvider {

    Object get();
}
