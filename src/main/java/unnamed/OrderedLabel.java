/*
 * An immutable label paired with an integer order value.
 */
package unnamed;

public final class OrderedLabel {
    public final int order;
    public final String label;

    public OrderedLabel(int order, String label) {
        this.order = order;
        this.label = label;
    }
}
