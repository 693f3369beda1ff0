// Stand-in for React Native's ReactContext, which can't be used here: a plain class carrying the
// surface id and the event dispatcher that the host gives it, and whether it is destroyed.
package com.facebook.react.bridge;

import com.facebook.react.uimanager.events.EventDispatcher;

public class ReactContext {
    public final int surfaceId;
    public final EventDispatcher eventDispatcher;
    public boolean destroyed;

    public ReactContext(int surfaceId, EventDispatcher eventDispatcher) {
        this.surfaceId = surfaceId;
        this.eventDispatcher = eventDispatcher;
    }

    // Destroys this context.
    public void destroy() {
        this.destroyed = true;
    }
}
