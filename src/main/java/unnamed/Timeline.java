package unnamed;

public interface Timeline {
    long getStart();

    /**
     * Inclusive: j equal to the start counts as at or after.
     */
    default boolean isAtOrAfter(long j) {
        return j >= getStart();
    }

    Scope getScope();

    boolean isReady();

    Object getAt(long j);

    Object getValue();

    Resource getItemAt(long i);
}
