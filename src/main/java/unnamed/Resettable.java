package unnamed;

/**
 * An R8 base class that no served class matches (an abstract reset() alone): ResettableHolder extends it.
 */
public abstract class Resettable {
    public abstract void reset();
}
