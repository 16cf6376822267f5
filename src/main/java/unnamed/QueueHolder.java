/*
 * Owns one Queue, created with the holder and never reassigned.
 */
package unnamed;

public final class QueueHolder {
    public final Queue queue = new Queue();
}
