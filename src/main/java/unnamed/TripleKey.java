/*
 * Holds three longs. Ordering uses only rank, while equality and hashing use all three fields, so
 * two keys can compare as 0 without being equal. Note that the constructor takes rank before
 * offset, even though the fields are declared offset first.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey implements Comparable {
    public final long offset;
    public final long rank;
    public final long tag;

    public TripleKey(long rank, long offset, long tag) {
        this.rank = rank;
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object obj) {
        TripleKey tripleKey = (TripleKey) obj;
        // Sorted sets and maps that rely on compareTo treat keys with the same rank as the same
        // key.
        return Long.compare(this.rank, tripleKey.rank);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) obj;
        return this.rank == tripleKey.rank && this.offset == tripleKey.offset && this.tag == tripleKey.tag;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.rank, this.offset, this.tag);
    }
}
