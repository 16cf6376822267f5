package unnamed;

/**
 * An R8 item type that no served class matches: IndexedItem holds one; no member of it is used.
 */
public interface ef1 {
}
