/*
 * Tests the reload chain (task ids 0 to 3) and the destroy chain (4 and 5) on a host with surfaces
 * a and b. attachInstance gives the host an instance running both surfaces, and run passes each
 * task's result continuation to the next task. The tests check that a reload runs destroy
 * callbacks once, unregisters the memory listener, clears the context ref, destroys the old
 * context and instance, and moves the surfaces to a new instance. They also check that a destroy
 * empties the surfaces and clears the instance and task reference. A chain without an instance
 * must log a soft error, leave the instance alone, and go on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ReactHostReloadTaskTest {
    /**
     * JUnit creates a new test object for each test method, so each test gets a fresh context,
     * host and surface list.
     */
    private final ReactContext context = new ReactContext(1, event -> { });
    private final ReactHostImpl host = new ReactHostImpl(context);
    private final List<ReactSurface> surfaces = List.of(new ReactSurface("a"), new ReactSurface("b"));

    private ReactInstance attachInstance() {
        ReactInstance instance = new ReactInstance();
        host.reactInstance = instance;
        for (ReactSurface surface : surfaces) {
            host.attachedSurfaces.add(surface);
            instance.startSurface(surface);
        }
        return instance;
    }

    private Continuation run(Continuation step, int... taskIds) {
        ReactInstanceProvider provider = new ReactInstanceProvider(host, "chain");
        for (int taskId : taskIds) {
            step = (Continuation) new ReactHostReloadTask(provider, host, taskId).execute(step);
        }
        return step;
    }

    @Test
    public void reloadMovesTheSurfacesToANewInstance() {
        ReactInstance old = attachInstance();
        AtomicInteger callbacks = new AtomicInteger();
        // The method reference counts how many times the host runs its before-destroy callbacks.
        host.beforeDestroyCallbacks.add(callbacks::incrementAndGet);

        Continuation result = run(new Continuation(old), 0, 1, 2, 3);
        assertEquals(1, callbacks.get());
        assertFalse(host.memoryPressureRegistry.listeners.contains(host.memoryPressureListener));
        assertNull(host.reactContextRef.get());
        assertTrue(context.destroyed);
        assertTrue(old.destroyed);
        assertTrue(old.surfaces.isEmpty());
        ReactInstance fresh = host.reactInstance;
        assertNotSame(old, fresh);
        assertSame(fresh, result.instance);
        assertEquals(surfaces, fresh.surfaces);

        // A second reload creates another instance rather than reusing the first one's task.
        run(new Continuation(fresh), 0, 1, 2, 3);
        assertTrue(fresh.destroyed);
        assertNotSame(fresh, host.reactInstance);
        assertEquals(surfaces, host.reactInstance.surfaces);
    }

    @Test
    public void destroyStopsAndForgetsTheSurfaces() {
        ReactInstance instance = attachInstance();
        // The destroy steps are expected to clear this reference to null.
        host.startOrDestroyTask = "destroy task";
        run(new Continuation(instance), 4, 5);
        assertTrue(host.attachedSurfaces.isEmpty());
        assertTrue(instance.surfaces.isEmpty());
        assertTrue(instance.destroyed);
        assertNull(host.reactInstance);
        assertNull(host.startOrDestroyTask);
    }

    @Test
    public void aStepWithoutAnInstanceIsSkippedAndTheChainGoesOn() {
        ReactInstance instance = attachInstance();
        host.startOrDestroyTask = "destroy task";
        Continuation empty = new Continuation(null);
        // The same empty continuation comes back out of steps 0, 4 and 5. The soft error is tagged
        // with the reload task's method name, not with the provider's "chain".
        assertSame(empty, run(empty, 0, 4, 5));
        assertTrue(host.reactLogger.entries.contains("getOrCreateReloadTask(): Soft error: Skipping surface shutdown: ReactInstance null"));
        assertEquals(surfaces, instance.surfaces);
        assertFalse(instance.destroyed);
        // The task reference is still cleared even though the instance steps were skipped.
        assertNull(host.startOrDestroyTask);
    }
}
