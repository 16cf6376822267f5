package unnamed;

public abstract class Defaults2 {
    public static final CompositionLocalKey2 defaultPool;

    static {
        // Built once when the class loads, from a kind-0 ComposerFn.
        ComposerFn local = new ComposerFn((byte) 0);
        defaultPool = new CompositionLocalKey2(local, (byte) 0);
    }
}
