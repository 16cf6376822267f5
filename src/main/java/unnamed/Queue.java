package unnamed;

/**
 * An R8 class that no served class matches: QueueHolder creates and holds one; no member of it is used.
 */
public class Queue {
}
