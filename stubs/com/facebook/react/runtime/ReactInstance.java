// Stand-in for React Native's ReactInstance, which can't be used here: it keeps which surfaces run
// on it and whether it is destroyed.
package com.facebook.react.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ReactSurface;

public final class ReactInstance {
    public final int id = ReactHostImpl.instanceCounter.incrementAndGet();
    public final List<ReactSurface> surfaces = new CopyOnWriteArrayList<>();
    public boolean destroyed;

    // Starts a surface on this instance.
    public void startSurface(ReactSurface surface) {
        this.surfaces.add(surface);
    }

    // Destroys this instance.
    public void destroy() {
        this.destroyed = true;
    }

    @Override
    public String toString() {
        return "ReactInstance#" + this.id + (this.destroyed ? " (destroyed)" : "");
    }
}
