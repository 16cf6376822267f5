package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Receives the NodeCoordinator when an event is handled.
 */
public interface EventHandler extends BaseHandler {
    void handleEvent(NodeCoordinator core);
}
