package unnamed;

/**
 * The layout defaults that every React view shares.
 */
public final class ReactLayoutDefaults {
    public static final ReactLayoutDefaults INSTANCE = new ReactLayoutDefaults();
}
