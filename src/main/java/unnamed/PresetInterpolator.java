package unnamed;

import android.animation.TimeInterpolator;

/**
 * An easing curve picked by preset number: a cubic Bezier from (0, 0) to (1, 1) through two
 * control points. Preset 0 eases back progress, preset 1 is the standard easing of a restore.
 */
public final class PresetInterpolator implements TimeInterpolator {
    private static final float[][] CONTROL_POINTS = {{0.1f, 0.1f, 0.0f, 1.0f}, {0.4f, 0.0f, 0.2f, 1.0f}};
    public final float[] points;

    public PresetInterpolator(int preset) {
        this.points = CONTROL_POINTS[preset];
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        // x(t) rises monotonically, so bisection finds the t whose x is the input.
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 24; i++) {
            float middle = (low + high) / 2.0f;
            if (bezier(middle, this.points[0], this.points[2]) < input) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return bezier((low + high) / 2.0f, this.points[1], this.points[3]);
    }
}
