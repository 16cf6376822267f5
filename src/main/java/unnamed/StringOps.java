// Kotlin standard library text functions (kotlin.text) that R8 merged into one static class.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** The text without its last character (String.dropLast(1)); empty stays empty. */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf(char, startIndex) with Kotlin's default mask (bit 4 leaves ignoreCase false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(*delimiters) with Kotlin's default mask (ignoreCase false, no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
