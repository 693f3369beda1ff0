package unnamed;

import java.util.function.Supplier;

/**
 * A reference that the host holds: its current context, or its instance-creation continuation.
 */
public final class ReactContextRef {
    private Object value;

    public ReactContextRef(Object value) {
        this.value = value;
    }

    public final synchronized Object get() {
        return this.value;
    }

    public final synchronized void reset() {
        this.value = null;
    }

    // Gives what the reference holds, or first makes it with the creator.
    public final synchronized Object getOrCreate(Supplier<?> creator) {
        if (this.value == null) {
            this.value = creator.get();
        }
        return this.value;
    }
}
