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
                AtomicInteger atomicInteger = ReactHostImpl.instanceCounter;
                // The cast instance may be null; each step then only logs the skip and still
                // returns a continuation, so the chain goes on.
                ReactInstance reactInstance = (ReactInstance) reactInstanceProvider.invoke(step, "2: Surface shutdown");
                if (reactInstance == null) {
                    reactHost.raiseSoftException("getOrCreateReloadTask()", "Skipping surface shutdown: ReactInstance null", null);
                } else {
                    // Unlike the destroy path, the host's surface set is not cleared here, so step
                    // 5 can restart those surfaces.
                    reactHost.stopAttachedSurfaces("getOrCreateReloadTask()", reactInstance);
                }
                return step;

            case 1:
                ReactInstanceProvider instanceProvider = this.reactInstanceProvider;
                ReactHostImpl reactHostImpl2 = this.reactHost;
                AtomicInteger autoread= ReactHostImpl.instanceCounter;
                instanceProvider.invoke(step, "3: Destroying ReactContext");
                CopyOnWriteArrayList<LifecycleCallback> copyOnWriteArrayList = reactHostImpl2.beforeDestroyCallbacks;
                ReactContextRef reactContextRef = reactHostImpl2.reactContextRef;
                ReactLogger reactLogger = reactHostImpl2.reactLogger;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks that add or
                // remove callbacks do not break the loop.
                for (LifecycleCallback lifecycleCallback : copyOnWriteArrayList) {
                    lifecycleCallback.invoke();
                }
                MemoryPressureListener listener = reactHostImpl2.memoryPressureListener;
                if (listener != null) {
                    reactLogger.log("getOrCreateReloadTask()", "Removing memory pressure listener");
                    MemoryPressureRegistry memoryPressureRegistry = reactHostImpl2.memoryPressureRegistry;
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
                ReactLogger reactLogger7 = hostImpl.reactLogger;
                AtomicInteger x = ReactHostImpl.instanceCounter;
                ReactInstance reactInstance2 = (ReactInstance) instanceManger.invoke(step, "4: Destroying ReactInstance");
                if (reactInstance2 == null) {
                    hostImpl.raiseSoftException("getOrCreateReloadTask()", "Skipping ReactInstance.destroy(): ReactInstance null", null);
                } else {
                    reactLogger7.log("getOrCreateReloadTask()", "Resetting ReactInstance ptr");
                    // The host field is cleared before c() runs, so the host no longer refers to
                    // the instance while it is destroyed.
                    hostImpl.reactInstance = null;
                    reactLogger7.log("getOrCreateReloadTask()", "Destroying ReactInstance");
                    reactInstance2.destroy();
                }
                reactLogger7.log("getOrCreateReloadTask()", "Resetting start task ref");
                hostImpl.createInstanceTaskRef.reset();
                reactLogger7.log("getOrCreateReactInstanceTask()", null);
                // Instead of passing step on, this returns the continuation of a new
                // instance-creation task, so step 5 works on the instance that task yields.
                return (Continuation) hostImpl.createInstanceTaskRef.getOrCreate(new ReactInstanceCreator(hostImpl, 0));
            case 3:
                ReactInstanceProvider reactInstanceProv = this.reactInstanceProvider;
                ReactHostImpl hostImpler = this.reactHost;
                AtomicInteger thread = ReactHostImpl.instanceCounter;
                ReactInstance react_instance = (ReactInstance) reactInstanceProv.invoke(step, "5: Restarting surfaces");
                if (react_instance == null) {
                    hostImpler.raiseSoftException("getOrCreateReloadTask()", "Skipping surface restart: ReactInstance null", null);
                } else {
                    hostImpler.reactLogger.log("getOrCreateReloadTask()", "Restarting previously running React Native Surfaces");
                    // The lock on the surface set keeps it from changing while each surface is
                    // restarted on the new instance.
                    synchronized (hostImpler.attachedSurfaces) {
                        Iterator<ReactSurface> it = hostImpler.attachedSurfaces.iterator();
                        while (it.hasNext()) {
                            ReactSurface next = it.next();
                            react_instance.startSurface(next);
                        }
                    }
                }
                return step;

            case 4:
                ReactInstanceProvider reactInstanceProvKey = this.reactInstanceProvider;
                ReactHostImpl hostKey = this.reactHost;
                AtomicInteger KeyAtIndex= ReactHostImpl.instanceCounter;
                ReactInstance reactInstance4 = (ReactInstance) reactInstanceProvKey.invoke(step, "2: Stopping surfaces");
                if (reactInstance4 == null) {
                    hostKey.raiseSoftException("getOrCreateDestroyTask()", "Skipping surface shutdown: ReactInstance null", null);
                } else {
                    hostKey.stopAttachedSurfaces("getOrCreateDestroyTask()", reactInstance4);
                    // Destroy empties the surface set, so a later restart step has no surfaces to
                    // bring back.
                    synchronized (hostKey.attachedSurfaces) {
                        hostKey.attachedSurfaces.clear();
                    }
                }
                return step;
            // Any taskId other than 0 to 4 runs this last destroy step.
            default:
                ReactInstanceProvider reactInstanceProvObject = this.reactInstanceProvider;
                ReactHostImpl hostObject = this.reactHost;
                ReactLogger reactLog = hostObject.reactLogger;
                AtomicInteger i = ReactHostImpl.instanceCounter;
                ReactInstance reactInstance5 = (ReactInstance) reactInstanceProvObject.invoke(step, "4: Destroying ReactInstance");
                if (reactInstance5 == null) {
                    hostObject.raiseSoftException("getOrCreateDestroyTask()", "Skipping ReactInstance.destroy(): ReactInstance null", null);
                } else {
                    reactLog.log("getOrCreateDestroyTask()", "Resetting ReactInstance ptr");
                    hostObject.reactInstance = null;
                    reactLog.log("getOrCreateDestroyTask()", "Destroying ReactInstance");
                    reactInstance5.destroy();
                }
                reactLog.log("getOrCreateDestroyTask()", "Resetting start/destroy task ref");
                // Runs even when no instance existed, so the task reference is always reset.
                hostObject.startOrDestroyTask = null;
                return step;
        }
    }
}
