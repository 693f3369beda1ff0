/*
 * An immutable entry that holds a single integer weight.
 */
package unnamed;

public final class WeightedEntry {
    public final int weight;

    public WeightedEntry(int weight) {
        this.weight = weight;
    }
}
