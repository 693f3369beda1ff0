package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Sends events for one view, through the event dispatcher of its context.
 */
public abstract class ViewEventSource {
    public final ReactContext context;
    public final int viewId;
    public final EventDispatcher eventDispatcher;

    public ViewEventSource(ReactContext context, int viewId) {
        this.context = context;
        this.viewId = viewId;
        this.eventDispatcher = context.eventDispatcher;
    }
}
