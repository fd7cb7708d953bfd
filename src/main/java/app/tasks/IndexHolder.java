/*
 * Item subtype that carries one fixed int index.
 */
package app.tasks;

public final class IndexHolder extends BaseItem {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
