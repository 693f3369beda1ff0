/*
 * A contract for asking whether scrolling is enabled and whether it may start from a given view.
 */
package unnamed;

import android.view.View;

public interface ScrollGate {
    boolean allowsScrollFrom(View view);

    boolean getScrollEnabled();
}
