/*
 * Fills an int array indexed by ReadableType ordinal: String maps to 1, Map to 2, and every other
 * type stays 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

/* Maps ReadableType ordinals to switch case indices. */
public abstract class ReadableTypeSwitchMap {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        // Catching NoSuchFieldError leaves a missing constant's entry at 0 instead of failing
        // class initialization.
        try {
            map[ReadableType.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReadableType.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
