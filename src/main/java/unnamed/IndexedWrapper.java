package unnamed;

/**
 * Wraps an entry that knows its index.
 */
public final class IndexedWrapper {
    public final Entry entry;

    public IndexedWrapper(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final int index;

        public Entry(int index) {
            this.index = index;
        }
    }
}
