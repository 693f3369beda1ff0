package unnamed;

/**
 * What a caller registers on the host to run before its context is destroyed.
 */
public interface LifecycleCallback {
    void invoke();
}
