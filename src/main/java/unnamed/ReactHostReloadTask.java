package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one step of the host's reload or destroy chain, picked by taskId; each step gets the
 * continuation from the step before.
 */
public final class ReactHostReloadTask implements TaskStep{
    public final int taskId;
    public final ReactInstanceProvider reactInstanceProvider;
    public final ReactHostImpl reactHost;
    public ReactHostReloadTask(final ReactInstanceProvider reactInstanceProvider, final ReactHostImpl reactHostImpl, int taskId) {
        this.taskId = taskId;
        this.reactInstanceProvider = reactInstanceProvider;
        this.reactHost = reactHostImpl;
    }

    @Override
    public final Object execute(Continuation step) {
        // Cases 0-3 are steps of the reload sequence, 4 and default are steps of the destroy sequence.
        switch (this.taskId) {
            case 0:
                ReactInstanceProvider reactInstanceProvider = this.reactInstanceProvider;
                ReactHostImpl reactHost = this.reactHost;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                // The cast instance may be null; each step then only logs the skip and still
                // returns a continuation, so the chain goes on.
                ReactInstance reactInstance = (ReactInstance) reactInstanceProvider.invoke(step, "2: Surface shutdown");
                if (reactInstance == null) {
                    reactHost.i("getOrCreateReloadTask()", "Skipping surface shutdown: ReactInstance null", null);
                } else {
                    // Unlike the destroy path, the host's surface set is not cleared here, so step
                    // 5 can restart those surfaces.
                    reactHost.k("getOrCreateReloadTask()", reactInstance);
                }
                return step;

            case 1:
                ReactInstanceProvider instanceProvider = this.reactInstanceProvider;
                ReactHostImpl reactHostImpl2 = this.reactHost;
                AtomicInteger autoread= ReactHostImpl.x;
                instanceProvider.invoke(step, "3: Destroying ReactContext");
                CopyOnWriteArrayList<LifecycleCallback> copyOnWriteArrayList = reactHostImpl2.s;
                ReactContextRef reactContextRef = reactHostImpl2.k;
                ReactLogger reactLogger = reactHostImpl2.n;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks that add or
                // remove callbacks do not break the loop.
                for (LifecycleCallback lifecycleCallback : copyOnWriteArrayList) {
                    lifecycleCallback.invoke();
                }
                MemoryPressureListener listener = reactHostImpl2.p;
                if (listener != null) {
                    reactLogger.log("getOrCreateReloadTask()", "Removing memory pressure listener");
                    MemoryPressureRegistry memoryPressureRegistry = reactHostImpl2.g;
                    // Throws NullPointerException if the registry is null, before its listener
                    // list is touched.
                    memoryPressureRegistry.getClass();
                    memoryPressureRegistry.listeners.remove(listener);
                }
                // With no context held there is nothing to reset.
                ReactContext2 reactContext = (ReactContext2) reactContextRef.get();
                if (reactContext != null) {
                    reactLogger.log("getOrCreateReloadTask()", "Resetting ReactContext ref");
                    reactContextRef.reset();
                    reactLogger.log("getOrCreateReloadTask()", "Destroying ReactContext");
                    reactContext.destroy();
                }
                return step;

            case 2:

                ReactInstanceProvider instanceManger = this.reactInstanceProvider;
                ReactHostImpl hostImpl = this.reactHost;
                ReactLogger reactLogger7 = hostImpl.n;
                AtomicInteger x = ReactHostImpl.x;
                ReactInstance reactInstance2 = (ReactInstance) instanceManger.invoke(step, "4: Destroying ReactInstance");
                if (reactInstance2 == null) {
                    hostImpl.i("getOrCreateReloadTask()", "Skipping ReactInstance.destroy(): ReactInstance null", null);
                } else {
                    reactLogger7.log("getOrCreateReloadTask()", "Resetting ReactInstance ptr");
                    // The host field is cleared before c() runs, so the host no longer refers to
                    // the instance while it is destroyed.
                    hostImpl.j = null;
                    reactLogger7.log("getOrCreateReloadTask()", "Destroying ReactInstance");
                    reactInstance2.c();
                }
                reactLogger7.log("getOrCreateReloadTask()", "Resetting start task ref");
                hostImpl.i.reset();
                reactLogger7.log("getOrCreateReactInstanceTask()", null);
                // Instead of passing step on, this returns the continuation of a new
                // instance-creation task, so step 5 works on the instance that task yields.
                return (Continuation) hostImpl.i.c(new ReactInstanceCreator(hostImpl, 0));
            case 3:
                ReactInstanceProvider reactInstanceProv = this.reactInstanceProvider;
                ReactHostImpl hostImpler = this.reactHost;
                AtomicInteger thread = ReactHostImpl.x;
                ReactInstance react_instance = (ReactInstance) reactInstanceProv.invoke(step, "5: Restarting surfaces");
                if (react_instance == null) {
                    hostImpler.i("getOrCreateReloadTask()", "Skipping surface restart: ReactInstance null", null);
                } else {
                    hostImpler.n.log("getOrCreateReloadTask()", "Restarting previously running React Native Surfaces");
                    // The lock on the surface set keeps it from changing while each surface is
                    // restarted on the new instance.
                    synchronized (hostImpler.h) {
                        Iterator<ReactSurface> it = hostImpler.h.iterator();
                        while (it.hasNext()) {
                            ReactSurface next = it.next();
                            react_instance.g(next);
                        }
                    }
                }
                return step;

            case 4:
                ReactInstanceProvider reactInstanceProvKey = this.reactInstanceProvider;
                ReactHostImpl hostKey = this.reactHost;
                AtomicInteger KeyAtIndex= ReactHostImpl.x;
                ReactInstance reactInstance4 = (ReactInstance) reactInstanceProvKey.invoke(step, "2: Stopping surfaces");
                if (reactInstance4 == null) {
                    hostKey.i("getOrCreateDestroyTask()", "Skipping surface shutdown: ReactInstance null", null);
                } else {
                    hostKey.k("getOrCreateDestroyTask()", reactInstance4);
                    // Destroy empties the surface set, so a later restart step has no surfaces to
                    // bring back.
                    synchronized (hostKey.h) {
                        hostKey.h.clear();
                    }
                }
                return step;
            // Any taskId other than 0 to 4 runs this last destroy step.
            default:
                ReactInstanceProvider reactInstanceProvObject = this.reactInstanceProvider;
                ReactHostImpl hostObject = this.reactHost;
                ReactLogger reactLog = hostObject.n;
                AtomicInteger i = ReactHostImpl.x;
                ReactInstance reactInstance5 = (ReactInstance) reactInstanceProvObject.invoke(step, "4: Destroying ReactInstance");
                if (reactInstance5 == null) {
                    hostObject.i("getOrCreateDestroyTask()", "Skipping ReactInstance.destroy(): ReactInstance null", null);
                } else {
                    reactLog.log("getOrCreateDestroyTask()", "Resetting ReactInstance ptr");
                    hostObject.j = null;
                    reactLog.log("getOrCreateDestroyTask()", "Destroying ReactInstance");
                    reactInstance5.c();
                }
                reactLog.log("getOrCreateDestroyTask()", "Resetting start/destroy task ref");
                // Runs even when no instance existed, so the task reference is always reset.
                hostObject.w = null;
                return step;
        }
    }
}
