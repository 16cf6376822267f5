// Kotlin's radix check (kotlin.text), as R8 left it in its own static class.
package unnamed;

import kotlin.text.CharsKt;

public final class Radix {
    private Radix() {
    }

    /** The radix, when it is within 2..36; otherwise IllegalArgumentException. */
    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
