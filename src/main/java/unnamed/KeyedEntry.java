/*
 * An immutable entry that a single string key identifies.
 */
package unnamed;

public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
