/*
 * A shared starting chain whose result is zero, so its first comparison decides.
 */
package unnamed;

public final class OrderingChains {
    public static final OrderingChain start = OrderingChain.ofResult(0);
}
