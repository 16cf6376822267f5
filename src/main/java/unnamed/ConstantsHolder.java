/*
 * Exposes one shared ValueCache instance, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ValueCache DEFAULT_INSTANCE = new ValueCache((byte) 1);
}
