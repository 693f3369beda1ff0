/*
 * Returns an activity's current window bounds from the WindowManager service, through one shared
 * stateless instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowMetricsProvider {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    @Override
    public final Rect getCurrentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // getClass() throws a NullPointerException here if the bounds are null.
        bounds.getClass();
        return bounds;
    }
}
