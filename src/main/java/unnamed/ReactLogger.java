/*
 * Appends method-tagged lines to a copy-on-write list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the host's log entries in order.
 */
public final class ReactLogger {
    public final List<String> entries = new CopyOnWriteArrayList<>();

    public final void log(String method, String message) {
        // A null message leaves just the method name; otherwise the line is "method: message".
        this.entries.add(message == null ? method : method + ": " + message);
    }
}
