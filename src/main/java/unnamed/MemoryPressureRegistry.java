package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners that hear of memory pressure.
 */
public final class MemoryPressureRegistry {
    public final List<MemoryPressureListener> listeners = new CopyOnWriteArrayList<>();
}
