package unnamed;

/**
 * A ranked track in a group whose tracks are already in order, so the group is compared by its
 * first track.
 */
public final class GroupedTrack extends RankedTrack {
    public GroupedTrack(int score) {
        super(score);
    }
}
