package unnamed;

/**
 * Empty base; subclasses supply everything Renderable requires.
 */
public abstract class BaseSurface implements Renderable {
    public BaseSurface() {
    }
}
