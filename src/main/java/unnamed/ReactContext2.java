package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * The context that the host holds.
 */
public class ReactContext2 extends ReactContext {
    public ReactContext2(int surfaceId, EventDispatcher eventDispatcher) {
        super(surfaceId, eventDispatcher);
    }
}
