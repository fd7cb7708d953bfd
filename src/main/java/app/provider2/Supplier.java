/*
 * Declares a single getter that returns an untyped value.
 */
package app.provider2;

public interface Supplier {
    Object getValue();
}
