/*
 * Reports screen will-appear, did-appear, will-disappear and did-disappear events for one view
 * through the inherited event dispatcher. Each method builds a ScreenLifecycleEvent from the
 * context's surface id, the view id and a pair of names: one with a "top" prefix and one with an
 * "on" prefix.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

public final class ScreenEventEmitter extends ViewEventSource implements ScreenLifecycleListener {
    public ScreenEventEmitter(ReactContext reactContext, int viewId) {
        super(reactContext, viewId);
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchDidAppear() {
        // The surface id is looked up from the context on every dispatch rather than stored.
        this.eventDispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactContextHelper.surfaceIdOf(this.context), this.viewId, "topDidAppear", "onDidAppear"));
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchDidDisappear() {
        this.eventDispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactContextHelper.surfaceIdOf(this.context), this.viewId, "topDidDisappear", "onDidDisappear"));
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchWillAppear() {
        this.eventDispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactContextHelper.surfaceIdOf(this.context), this.viewId, "topWillAppear", "onWillAppear"));
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void dispatchWillDisappear() {
        this.eventDispatcher.dispatchEvent(new ScreenLifecycleEvent(ReactContextHelper.surfaceIdOf(this.context), this.viewId, "topWillDisappear", "onWillDisappear"));
    }
}
