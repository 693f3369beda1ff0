package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

/**
 * The base of back-progress animators: the view they move, and the curve that turns raw back
 * progress (0 to 1) into eased progress.
 */
public abstract class BackProgressAnimator {
    public final View view;
    public final TimeInterpolator interpolator;

    public BackProgressAnimator(View view) {
        this.view = view;
        this.interpolator = new PresetInterpolator(0);
    }
}
