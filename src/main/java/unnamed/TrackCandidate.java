package unnamed;

/**
 * A track that may be selected: whether it is within the limits and supported by the renderer,
 * its bitrate and quality, and the parameters of the selection.
 */
public final class TrackCandidate {
    public final boolean withinLimits;
    public final boolean rendererSupported;
    public final int bitrate;
    public final int quality;
    public final Parameters parameters;

    public TrackCandidate(boolean withinLimits, boolean rendererSupported, int bitrate, int quality, Parameters parameters) {
        this.withinLimits = withinLimits;
        this.rendererSupported = rendererSupported;
        this.bitrate = bitrate;
        this.quality = quality;
        this.parameters = parameters;
    }

    // A candidate that is within limits and supported by the renderer ranks above one that is not.
    public static int compareCandidates(TrackCandidate first, TrackCandidate second) {
        return Boolean.compare(first.withinLimits && first.rendererSupported, second.withinLimits && second.rendererSupported);
    }

    public static final class Parameters {
        public final boolean forceLowestBitrate;

        public Parameters(boolean forceLowestBitrate) {
            this.forceLowestBitrate = forceLowestBitrate;
        }
    }
}
