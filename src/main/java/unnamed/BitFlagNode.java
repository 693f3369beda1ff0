/*
 * Abstract base for nodes that keep a fixed kind and a mutable set of bit flags, leaving edge and
 * depth getters to subclasses; for kind 2, toString reads the flags as a four-character tag.
 */
package unnamed;

public abstract class BitFlagNode {
    public final int kind;
    public int flags;

    public BitFlagNode(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Leaves kind at 0 and flags at their default of 0.
     */
    public BitFlagNode() {
        this.kind = 0;
    }

    // Turns the four bytes of the tag, high byte first, into a four-character string.
    public static String tagToString(int tag) {
        return "" + ((char) ((tag >> 24) & 255)) + ((char) ((tag >> 16) & 255)) + ((char) ((tag >> 8) & 255)) + ((char) (tag & 255));
    }

    public abstract int getLeft();

    public abstract int getBottom();

    public abstract int getDepth();

    public abstract int getTop();

    public abstract int getRight();

    public void addFlags(int flags) {
        // OR can only add bits, so flags never lose a set bit here.
        this.flags = flags | this.flags;
    }

    public boolean hasFlags(int flags) {
        // True only when every bit of the argument is set, so an argument of 0 always returns
        // true.
        return (this.flags & flags) == flags;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return tagToString(this.flags);
            default:
                return super.toString();
        }
    }
}
