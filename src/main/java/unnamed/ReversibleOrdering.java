/*
 * compare hands each call straight to the wrapped comparator. reverse builds a new wrapper around
 * the reversed comparator and leaves this one unchanged.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparator that can give its reverse.
 */
public final class ReversibleOrdering<T> implements Comparator<T> {
    public final Comparator<T> comparator;

    public ReversibleOrdering(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return this.comparator.compare(first, second);
    }

    public final ReversibleOrdering<T> reverse() {
        return new ReversibleOrdering<>(this.comparator.reversed());
    }
}
