// Throw helpers that R8 merged into one static class (Kotlin's check/error and first { }).
package unnamed;

import java.util.NoSuchElementException;

public final class Checks {
    private Checks() {
    }

    /**
     * The form the compiled layout code builds as the second argument of SpacedArrangement (the
     * alignment lambda R8 merged into this class); SpacedArrangement does not read it.
     */
    public Checks(byte kind) {
    }

    /** A failed check: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** first { } found nothing: NoSuchElementException. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
