package unnamed;

/**
 * An R8 base interface that no served type matches: EventHandler extends it; no member of it is used.
 */
public interface BaseHandler {
}
