/*
 * An immutable record of four fields: weight and count, then name and key.
 */
package unnamed;

public final class RankedRecord {
    public final int weight;
    public final int count;
    public final String name;
    public final String key;

    public RankedRecord(int weight, int count, String name, String key) {
        this.weight = weight;
        this.count = count;
        this.name = name;
        this.key = key;
    }
}
