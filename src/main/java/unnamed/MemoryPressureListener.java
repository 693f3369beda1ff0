package unnamed;

/**
 * What the host registers to hear of memory pressure.
 */
public interface MemoryPressureListener {
}
