package unnamed;

import com.facebook.react.runtime.ReactInstance;

/**
 * What one step hands the next: the ReactInstance that the chain works on, or none.
 */
public final class Continuation {
    public final ReactInstance instance;

    public Continuation(ReactInstance instance) {
        this.instance = instance;
    }
}
