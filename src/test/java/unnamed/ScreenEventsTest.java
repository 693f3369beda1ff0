/*
 * Checks that each emitter dispatch sends exactly one event, in call order. Each event carries the
 * context's surface id (3) and the view id (11). The test also checks that the ReadableType table
 * maps String to 1 and Map to 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.events.Event;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScreenEventsTest {
    @Test
    public void eachDispatchSendsOneEventWithItsNames() {
        List<Event> events = new ArrayList<>();
        // The context's listener appends each dispatched event to the list, in the order it was
        // sent.
        ScreenEventEmitter emitter = new ScreenEventEmitter(new ReactContext(3, events::add), 11);
        emitter.dispatchWillAppear();
        emitter.dispatchDidAppear();
        emitter.dispatchWillDisappear();
        emitter.dispatchDidDisappear();
        List<String> names = new ArrayList<>();
        for (Event event : events) {
            ScreenLifecycleEvent screenEvent = (ScreenLifecycleEvent) event;
            assertEquals(3, screenEvent.surfaceId);
            assertEquals(11, screenEvent.viewId);
            names.add(screenEvent.eventName + " " + screenEvent.handlerName);
        }
        assertEquals(List.of("topWillAppear onWillAppear", "topDidAppear onDidAppear",
                "topWillDisappear onWillDisappear", "topDidDisappear onDidDisappear"), names);
    }

    @Test
    public void readableTypesMapToTheirCases() {
        // The table is indexed by enum ordinal, and each entry holds a case number.
        int[] map = ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType;
        assertEquals(1, map[ReadableType.String.ordinal()]);
        assertEquals(2, map[ReadableType.Map.ordinal()]);
    }
}
