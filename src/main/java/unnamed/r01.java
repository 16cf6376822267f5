package unnamed;

/**
 * An R8 base class that no served class matches: EmptyState and StoreHolder extend it (StoreHolder overrides b).
 */
public abstract class r01 {
    public void b(boolean enabled) {
    }
}
