/*
 * Plain mutable holder that groups a PendingTask with a deadline value and a ready flag.
 */
package unnamed;

public final class PendingState {
    public PendingTask pending;
    public long deadline;
    public boolean ready;
}
