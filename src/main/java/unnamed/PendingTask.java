package unnamed;

/**
 * An R8 task type that no served class matches: PendingState holds one; no member of it is used.
 */
public interface PendingTask {
}
