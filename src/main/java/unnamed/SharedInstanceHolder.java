/*
 * Exposes one shared, stateless InstanceMarker through the INSTANCE field.
 */
package unnamed;

public final class SharedInstanceHolder implements InstanceMarker {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
