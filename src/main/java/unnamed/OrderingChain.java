package unnamed;

import java.util.Comparator;

/**
 * A comparison chain: once a comparison gives non-zero, later ones leave the result alone. A chain
 * never changes, so one can be shared.
 */
public final class OrderingChain {
    private final int result;

    private OrderingChain(int result) {
        this.result = result;
    }

    public static OrderingChain ofResult(int result) {
        return new OrderingChain(result);
    }

    public final OrderingChain compareInts(int first, int second) {
        return this.result != 0 ? this : ofResult(Integer.compare(first, second));
    }

    public final <T> OrderingChain compareWith(T first, T second, Comparator<T> comparator) {
        return this.result != 0 ? this : ofResult(comparator.compare(first, second));
    }

    public final int result() {
        return this.result;
    }
}
