/*
 * Linear interpolation, for example lerp(2, 6, 0.25) = 2 + 4 * 0.25 = 3.
 */
package unnamed;

public final class AnimationMath {
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
