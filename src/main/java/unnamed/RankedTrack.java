package unnamed;

/**
 * A track with a score; the higher score is the better track.
 */
public class RankedTrack implements Comparable<RankedTrack> {
    public final int score;

    public RankedTrack(int score) {
        this.score = score;
    }

    public final int compareWith(RankedTrack other) {
        return Integer.compare(this.score, other.score);
    }

    @Override // java.lang.Comparable
    public final int compareTo(RankedTrack other) {
        return compareWith(other);
    }
}
