/*
 * Reads the surface id that a ReactContext holds.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ReactContextHelper {
    public static int surfaceIdOf(ReactContext reactContext) {
        return reactContext.surfaceId;
    }
}
