package unnamed;

/**
 * An R8 listener type that no served type matches: ListenerRegistry takes one; no member of it is used.
 */
public interface Listener {
}
