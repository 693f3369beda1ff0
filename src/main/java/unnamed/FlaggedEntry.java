/*
 * An immutable entry with pinned and favorite flags and an integer priority.
 */
package unnamed;

public final class FlaggedEntry {
    public final boolean pinned;
    public final boolean favorite;
    public final int priority;

    public FlaggedEntry(boolean pinned, boolean favorite, int priority) {
        this.pinned = pinned;
        this.favorite = favorite;
        this.priority = priority;
    }
}
