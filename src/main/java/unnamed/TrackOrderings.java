/*
 * A shared natural-order comparator. It is declared with raw types so it accepts any Comparable.
 */
package unnamed;

import java.util.Comparator;

public final class TrackOrderings {
    public static final ReversibleOrdering defaultOrdering = new ReversibleOrdering<Comparable>(Comparator.naturalOrder());
}
