// Kotlin's split(*delimiters), as R8 left it in a static class.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringIO {
    private StringIO() {
    }

    /** split(*delimiters) with Kotlin's default mask (ignoreCase false, no limit). */
    public static List<String> splitString(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
