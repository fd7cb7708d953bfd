/*
 * Single-method contract that consumes one untyped value and returns nothing.
 */
package app.flow;

public interface ValueSink {
    void accept(Object value);
}
