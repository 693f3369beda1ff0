// Stand-in for React Native's ReactHostImpl, which can't be used here: just the fields and methods
// that ReactHostReloadTask and the classes it creates use.
package com.facebook.react.runtime;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LifecycleCallback;
import unnamed.MemoryPressureListener;
import unnamed.MemoryPressureRegistry;
import unnamed.ReactContext2;
import unnamed.ReactContextRef;
import unnamed.ReactLogger;
import unnamed.ReactSurface;

public final class ReactHostImpl {
    // Numbers the instances as they are made.
    public static final AtomicInteger x = new AtomicInteger();
    public final MemoryPressureRegistry g = new MemoryPressureRegistry();
    // The surfaces attached to this host.
    public final Set<ReactSurface> h = new LinkedHashSet<>();
    // The instance-creation continuation.
    public final ReactContextRef i = new ReactContextRef(null);
    public ReactInstance j;
    public final ReactContextRef k;
    public final ReactLogger n = new ReactLogger();
    public final MemoryPressureListener p = new MemoryPressureListener() {
    };
    // Callbacks that run before the context is destroyed.
    public final CopyOnWriteArrayList<LifecycleCallback> s = new CopyOnWriteArrayList<>();
    // The running start or destroy task.
    public Object w;

    public ReactHostImpl(ReactContext2 context) {
        this.k = new ReactContextRef(context);
        this.g.listeners.add(this.p);
    }

    // Records a soft error in the host's log.
    public void i(String method, String message, Throwable throwable) {
        this.n.log(method, "Soft error: " + message);
    }

    // Stops the attached surfaces that run on the given instance.
    public void k(String method, ReactInstance instance) {
        this.n.log(method, "Stopping surfaces");
        synchronized (this.h) {
            instance.surfaces.removeAll(this.h);
        }
    }
}
