package unnamed;

/**
 * Receives the ShelfCore when an event is handled.
 */
public interface EventHandler extends BaseHandler {
    void handleEvent(ShelfCore core);
}
