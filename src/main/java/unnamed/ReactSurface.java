package unnamed;

/**
 * A surface that an instance runs.
 */
public final class ReactSurface {
    public final String name;

    public ReactSurface(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
