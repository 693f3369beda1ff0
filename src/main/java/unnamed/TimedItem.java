/*
 * An immutable item stamped with a long time value.
 */
package unnamed;

public final class TimedItem {
    public final long time;

    public TimedItem(long time) {
        this.time = time;
    }
}
