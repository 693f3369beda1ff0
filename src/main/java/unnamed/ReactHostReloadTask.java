/*
 * Runs one step of the React host's reload or destroy sequence, chosen by taskId and given the
 * continuation of the step before. Each step fetches the current ReactInstance from the provider
 * under a numbered label, then changes shared host state such as the attached surfaces, the
 * context ref, the instance field and the task refs, and returns a continuation for the next step.
 * The reload steps stop surfaces, destroy the context, destroy the instance and fetch a creation
 * task, then restart the surfaces. The destroy steps stop and clear the surfaces, then destroy the
 * instance and drop the start/destroy task.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

public final class ReactHostReloadTask implements TaskStep {
    /**
     * Selects the step that execute runs; any value other than 0 to 4 runs the final destroy step.
     */
    public final int taskId;
    public final ReactInstanceProvider reactInstanceProvider;
    public final ReactHostImpl reactHost;

    public ReactHostReloadTask(ReactInstanceProvider reactInstanceProvider, ReactHostImpl reactHost, int taskId) {
        this.taskId = taskId;
        this.reactInstanceProvider = reactInstanceProvider;
        this.reactHost = reactHost;
    }

    @Override
    public final Object execute(Continuation step) {
        // Cases 0-3 are steps of the reload sequence, 4 and default are steps of the destroy sequence.
        switch (this.taskId) {
            case 0:
                // The instance may be null; each step then only logs the skip and still returns a
                // continuation, so the chain goes on.
                ReactInstance reactInstance = this.reactInstanceProvider.invoke(step, "2: Surface shutdown");
                if (reactInstance == null) {
                    this.reactHost.raiseSoftException("getOrCreateReloadTask()", "Skipping surface shutdown: ReactInstance null", null);
                } else {
                    this.reactHost.stopAttachedSurfaces("getOrCreateReloadTask()", reactInstance);
                }
                return step;

            case 1:
                // The returned instance is not used; this step works only on the host's callbacks,
                // memory pressure listener and context ref.
                this.reactInstanceProvider.invoke(step, "3: Destroying ReactContext");
                // These callbacks run before the context is destroyed, while the context ref still
                // holds it.
                for (LifecycleCallback lifecycleCallback : this.reactHost.beforeDestroyCallbacks) {
                    lifecycleCallback.invoke();
                }
                MemoryPressureListener listener = this.reactHost.memoryPressureListener;
                if (listener != null) {
                    this.reactHost.reactLogger.log("getOrCreateReloadTask()", "Removing memory pressure listener");
                    this.reactHost.memoryPressureRegistry.listeners.remove(listener);
                }
                ReactContext reactContext = (ReactContext) this.reactHost.reactContextRef.get();
                // The ref is reset before destroy() runs, so the host no longer refers to the
                // context while it is torn down.
                if (reactContext != null) {
                    this.reactHost.reactLogger.log("getOrCreateReloadTask()", "Resetting ReactContext ref");
                    this.reactHost.reactContextRef.reset();
                    this.reactHost.reactLogger.log("getOrCreateReloadTask()", "Destroying ReactContext");
                    reactContext.destroy();
                }
                return step;

            case 2:
                ReactInstance oldInstance = this.reactInstanceProvider.invoke(step, "4: Destroying ReactInstance");
                if (oldInstance == null) {
                    this.reactHost.raiseSoftException("getOrCreateReloadTask()", "Skipping ReactInstance.destroy(): ReactInstance null", null);
                } else {
                    this.reactHost.reactLogger.log("getOrCreateReloadTask()", "Resetting ReactInstance ptr");
                    // The host field is cleared before destroy() runs, so the host no longer refers
                    // to the instance while it is destroyed.
                    this.reactHost.reactInstance = null;
                    this.reactHost.reactLogger.log("getOrCreateReloadTask()", "Destroying ReactInstance");
                    oldInstance.destroy();
                }
                this.reactHost.reactLogger.log("getOrCreateReloadTask()", "Resetting start task ref");
                // The ref is reset first, so getOrCreate below builds a new ReactInstanceCreator
                // task instead of reusing the one held before.
                this.reactHost.createInstanceTaskRef.reset();
                this.reactHost.reactLogger.log("getOrCreateReactInstanceTask()", null);
                // Unlike the other steps, this returns the instance-creation task as the
                // continuation instead of the incoming step.
                return (Continuation) this.reactHost.createInstanceTaskRef.getOrCreate(new ReactInstanceCreator(this.reactHost, 0));
            case 3:
                ReactInstance newInstance = this.reactInstanceProvider.invoke(step, "5: Restarting surfaces");
                if (newInstance == null) {
                    this.reactHost.raiseSoftException("getOrCreateReloadTask()", "Skipping surface restart: ReactInstance null", null);
                } else {
                    this.reactHost.reactLogger.log("getOrCreateReloadTask()", "Restarting previously running React Native Surfaces");
                    // The surface list is locked while it is iterated, the same lock the destroy
                    // step takes when it clears the list.
                    synchronized (this.reactHost.attachedSurfaces) {
                        for (ReactSurface surface : this.reactHost.attachedSurfaces) {
                            newInstance.startSurface(surface);
                        }
                    }
                }
                return step;

            case 4:
                ReactInstance stoppingInstance = this.reactInstanceProvider.invoke(step, "2: Stopping surfaces");
                if (stoppingInstance == null) {
                    this.reactHost.raiseSoftException("getOrCreateDestroyTask()", "Skipping surface shutdown: ReactInstance null", null);
                } else {
                    this.reactHost.stopAttachedSurfaces("getOrCreateDestroyTask()", stoppingInstance);
                    // The list is cleared only when an instance was found; with a null instance
                    // the surfaces stay in the list.
                    synchronized (this.reactHost.attachedSurfaces) {
                        this.reactHost.attachedSurfaces.clear();
                    }
                }
                return step;
            default:
                ReactInstance destroyedInstance = this.reactInstanceProvider.invoke(step, "4: Destroying ReactInstance");
                if (destroyedInstance == null) {
                    this.reactHost.raiseSoftException("getOrCreateDestroyTask()", "Skipping ReactInstance.destroy(): ReactInstance null", null);
                } else {
                    this.reactHost.reactLogger.log("getOrCreateDestroyTask()", "Resetting ReactInstance ptr");
                    this.reactHost.reactInstance = null;
                    this.reactHost.reactLogger.log("getOrCreateDestroyTask()", "Destroying ReactInstance");
                    destroyedInstance.destroy();
                }
                this.reactHost.reactLogger.log("getOrCreateDestroyTask()", "Resetting start/destroy task ref");
                // The start/destroy task field is cleared last, after the instance has been
                // destroyed or the destroy was skipped.
                this.reactHost.startOrDestroyTask = null;
                return step;
        }
    }
}
