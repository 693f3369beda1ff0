/*
 * Runs a host through a reload and then a destroy, then sends a screen's lifecycle events,
 * printing each result. main builds a context whose listener prints every event, gives the host a
 * first instance running two surfaces, and runs runChain with task ids 0 to 3 for the reload, then
 * 4 and 5 for the destroy. runChain wraps the host's current instance in a Continuation and passes
 * each task's result to the next task. It then prints and clears the host's log, so each chain
 * prints only its own entries. Last, a ScreenEventEmitter for view 42 sends its four events
 * through the same context.
 */
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import unnamed.Continuation;
import unnamed.ReactHostReloadTask;
import unnamed.ReactInstanceProvider;
import unnamed.ReactSurface;
import unnamed.ScreenEventEmitter;
import unnamed.ScreenLifecycleEvent;

/**
 * Does the host's part for the React pieces: reloads and destroys a host with two surfaces, then
 * sends a screen's four lifecycle events.
 */
public final class HostExample {
    public static void main(String[] args) {
        // The cast assumes that only ScreenLifecycleEvent objects reach this listener; any other
        // event type would throw ClassCastException.
        ReactContext context = new ReactContext(7, event -> {
            ScreenLifecycleEvent screenEvent = (ScreenLifecycleEvent) event;
            System.out.println("event " + screenEvent.eventName + " / " + screenEvent.handlerName
                    + " surface " + screenEvent.surfaceId + " view " + screenEvent.viewId);
        });
        ReactHostImpl host = new ReactHostImpl(context);
        ReactInstance first = new ReactInstance();
        host.reactInstance = first;
        for (String name : new String[] {"main", "settings"}) {
            ReactSurface surface = new ReactSurface(name);
            host.attachedSurfaces.add(surface);
            first.startSurface(surface);
        }
        System.out.println("before reload: " + first + " runs " + first.surfaces);

        runChain(host, "getOrCreateReloadTask()", 0, 1, 2, 3);
        System.out.println("after reload: " + first + " runs " + first.surfaces + ", " + host.reactInstance + " runs " + host.reactInstance.surfaces);

        // Kept because the destroy chain replaces host.reactInstance, and the print afterwards
        // still needs this instance.
        ReactInstance second = host.reactInstance;
        // The destroy chain is given a non-null task reference, so the print after it shows what
        // the chain did to the reference.
        host.startOrDestroyTask = "destroy task";
        runChain(host, "getOrCreateDestroyTask()", 4, 5);
        System.out.println("after destroy: " + second + " runs " + second.surfaces + ", host instance " + host.reactInstance
                + ", host surfaces " + host.attachedSurfaces + ", task ref " + host.startOrDestroyTask);

        ScreenEventEmitter emitter = new ScreenEventEmitter(context, 42);
        emitter.dispatchWillAppear();
        emitter.dispatchDidAppear();
        emitter.dispatchWillDisappear();
        emitter.dispatchDidDisappear();
    }

    // Runs the steps in order, each getting the continuation that the step before returned.
    private static void runChain(ReactHostImpl host, String method, int... taskIds) {
        ReactInstanceProvider provider = new ReactInstanceProvider(host, method);
        Object step = new Continuation(host.reactInstance);
        for (int taskId : taskIds) {
            step = new ReactHostReloadTask(provider, host, taskId).execute((Continuation) step);
        }
        host.reactLogger.entries.forEach(entry -> System.out.println("  log " + entry));
        // Without this, the next chain would print these entries a second time.
        host.reactLogger.entries.clear();
    }
}
