/*
 * Base type whose subclasses each define apply, which acts on the RenderHost it is given.
 */
package unnamed;

public abstract class Applier {

    public abstract void apply(RenderHost host);
}
