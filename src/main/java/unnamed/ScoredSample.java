/*
 * An immutable sample with an integer order and a float score.
 */
package unnamed;

public final class ScoredSample {
    public final int order;
    public final float score;

    public ScoredSample(int order, float score) {
        this.order = order;
        this.score = score;
    }
}
