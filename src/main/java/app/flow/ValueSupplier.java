/*
 * Single-method contract that produces one untyped value on demand, with no arguments.
 */
package app.flow;

public interface ValueSupplier {
    Object supply();
}
