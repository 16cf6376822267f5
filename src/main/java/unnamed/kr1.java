// Kotlin standard library text functions (kotlin.text) that R8 merged into one static class, under
// the short member names it gave them.
package unnamed;

import kotlin.text.StringsKt;

public final class kr1 {
    private kr1() {
    }

    /** Every occurrence of oldValue replaced by newValue (String.replace). */
    public static String I(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The text as an Int, or null when it is not one (toIntOrNull). */
    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The text with its first letter upper-cased (String.capitalize()). */
    public static String H(String text) {
        return StringsKt.capitalize(text);
    }
}
