package unnamed;

/**
 * Hears a screen appear and disappear.
 */
public interface ScreenLifecycleListener {
    void dispatchWillAppear();

    void dispatchDidAppear();

    void dispatchWillDisappear();

    void dispatchDidDisappear();
}
