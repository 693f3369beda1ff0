package unnamed;

/**
 * The style defaults that every React view shares.
 */
public final class ReactStyleDefaults {
    public static final ReactStyleDefaults DEFAULT = new ReactStyleDefaults();
}
