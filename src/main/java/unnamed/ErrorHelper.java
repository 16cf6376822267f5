package unnamed;

/**
 * Kotlin's error(message), which R8 kept as its own class: an IllegalStateException with the message.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
