/*
 * Immutable holder for a single int value.
 */
package app.tasks;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
