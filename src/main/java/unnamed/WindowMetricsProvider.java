package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Gives the current window bounds of an activity.
 */
public interface WindowMetricsProvider {
    Rect getCurrentBounds(Activity activity);
}
