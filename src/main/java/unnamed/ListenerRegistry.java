/*
 * Extends LayoutNode with a single method for registering a Listener.
 */
package unnamed;

public interface ListenerRegistry extends LayoutNode {
    void addListener(Listener listener);
}
