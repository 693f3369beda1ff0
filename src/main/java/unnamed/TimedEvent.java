package unnamed;

/**
 * An event at a point in time; events at the same time are told apart by their details.
 */
public final class TimedEvent {
    public final long timestamp;
    public final String details;

    public TimedEvent(long timestamp, String details) {
        this.timestamp = timestamp;
        this.details = details;
    }

    public final int compareDetails(TimedEvent other) {
        return this.details.compareTo(other.details);
    }
}
