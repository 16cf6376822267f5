package unnamed;

public abstract class LocalsHolder {

    public static final CompositionLocalKey2 localKey;

    static {
        // Built once when the class is initialized and shared by every reader.
        ComposerFn composerFn = new ComposerFn((byte) 20);
        localKey = new CompositionLocalKey2(composerFn, (byte) 1);
    }
}
