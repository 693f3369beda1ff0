// Stand-in for React Native's ReactHostImpl, which can't be used here: just the fields and methods
// that ReactHostReloadTask and the classes it creates use.
package com.facebook.react.runtime;

import com.facebook.react.bridge.ReactContext;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LifecycleCallback;
import unnamed.MemoryPressureListener;
import unnamed.MemoryPressureRegistry;
import unnamed.ReactContextRef;
import unnamed.ReactLogger;
import unnamed.ReactSurface;

public final class ReactHostImpl {
    // Numbers the instances as they are made.
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public final MemoryPressureRegistry memoryPressureRegistry = new MemoryPressureRegistry();
    // The surfaces attached to this host.
    public final Set<ReactSurface> attachedSurfaces = new LinkedHashSet<>();
    // The instance-creation continuation.
    public final ReactContextRef createInstanceTaskRef = new ReactContextRef(null);
    public ReactInstance reactInstance;
    public final ReactContextRef reactContextRef;
    public final ReactLogger reactLogger = new ReactLogger();
    public final MemoryPressureListener memoryPressureListener = new MemoryPressureListener() {
    };
    // Callbacks that run before the context is destroyed.
    public final CopyOnWriteArrayList<LifecycleCallback> beforeDestroyCallbacks = new CopyOnWriteArrayList<>();
    // The running start or destroy task.
    public Object startOrDestroyTask;

    public ReactHostImpl(ReactContext context) {
        this.reactContextRef = new ReactContextRef(context);
        this.memoryPressureRegistry.listeners.add(this.memoryPressureListener);
    }

    // Records a soft error in the host's log.
    public void raiseSoftException(String method, String message, Throwable throwable) {
        this.reactLogger.log(method, "Soft error: " + message);
    }

    // Stops the attached surfaces that run on the given instance.
    public void stopAttachedSurfaces(String method, ReactInstance instance) {
        this.reactLogger.log(method, "Stopping surfaces");
        synchronized (this.attachedSurfaces) {
            instance.surfaces.removeAll(this.attachedSurfaces);
        }
    }
}
