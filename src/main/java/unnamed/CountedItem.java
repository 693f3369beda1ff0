/*
 * An immutable item that holds a single count value.
 */
package unnamed;

public final class CountedItem {
    public final int count;

    public CountedItem(int count) {
        this.count = count;
    }
}
