package unnamed;

/**
 * An R8 interface that no served type matches (not Compose's LayoutNode, a class): ListenerRegistry extends it; no
 * member of it is used.
 */
public interface LayoutNode {
}
