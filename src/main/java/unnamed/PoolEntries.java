package unnamed;

public abstract class PoolEntries {
    /**
     * Shared instance built with 0; create() returns a new entry on every call instead.
     */
    public static final PoolEntry defaultInstance = new PoolEntry(0);

    public static final PoolEntry create() {
        return new PoolEntry();
    }
}
