/*
 * Holds the shared default style and layout objects as static constants.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ReactStyleDefaults defaultStyle = ReactStyleDefaults.DEFAULT;
    public static final ReactLayoutDefaults defaultLayout = ReactLayoutDefaults.INSTANCE;
}
