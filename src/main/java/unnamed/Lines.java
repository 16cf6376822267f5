// Kotlin standard library text functions (kotlin.text) that R8 merged into one static class.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class Lines {
    private Lines() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (String.trim()). */
    public static String normalize(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** Whether other occurs in text (CharSequence.contains(other)). */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf(string, startIndex, ignoreCase). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split(*delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(*delimiters) with Kotlin's default mask (ignoreCase false, no limit). */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
