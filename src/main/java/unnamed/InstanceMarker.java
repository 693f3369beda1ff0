package unnamed;

/**
 * Marks a class whose one shared instance serves every caller.
 */
public interface InstanceMarker {
}
