package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.util.function.Supplier;

/**
 * Creates the host's next ReactInstance, makes it the host's instance and gives a continuation
 * that carries it. The host asks only for kind 0.
 */
public final class ReactInstanceCreator implements Supplier<Continuation> {
    public final ReactHostImpl reactHost;
    public final int kind;

    public ReactInstanceCreator(ReactHostImpl reactHost, int kind) {
        this.reactHost = reactHost;
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Continuation get() {
        ReactInstance instance = new ReactInstance();
        this.reactHost.reactLogger.log("getOrCreateReactInstanceTask()", "Creating " + instance);
        this.reactHost.reactInstance = instance;
        return new Continuation(instance);
    }
}
