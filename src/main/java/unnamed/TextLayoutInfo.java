/*
 * Declares lookups between text offsets and line numbers of laid-out text.
 */
package unnamed;

import java.util.List;

public interface TextLayoutInfo {
    int getLineForOffset(long offset);
    List getLinesInRange(long range);
    long getOffsetForLine(int line);
    int getLineCount();
}
