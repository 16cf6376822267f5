package unnamed;

/**
 * Shared zero-length array. With no elements, it can be handed to any caller.
 */
public abstract class EmptyIntArrays {
    public static final int[] EMPTY;

    static {
        new IntListBuffer(0);
        EMPTY = new int[0];
    }
}
