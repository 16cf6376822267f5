package unnamed;

/**
 * Kotlin's require failure, which R8 kept as its own class: an IllegalArgumentException with the
 * message.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message.toString());
    }
}
