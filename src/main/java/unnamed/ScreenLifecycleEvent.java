package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * A screen lifecycle event: its "top" event name and the matching "on" handler name.
 */
public final class ScreenLifecycleEvent extends Event {
    public final String eventName;
    public final String handlerName;

    public ScreenLifecycleEvent(int surfaceId, int viewId, String eventName, String handlerName) {
        super(surfaceId, viewId);
        this.eventName = eventName;
        this.handlerName = handlerName;
    }
}
