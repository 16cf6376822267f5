// Kotlin standard library text functions (kotlin.text) that R8 merged into one static class, under
// the short member names it gave them.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class dr1 {
    private dr1() {
    }

    /** split(*delimiters) with Kotlin's default mask (ignoreCase false, no limit). */
    public static List<String> b0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text without leading and trailing whitespace (CharSequence.trim()). */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The part after the first delimiter, or the whole text without one (substringAfter). */
    public static String d0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The part before the first delimiter, or the whole text without one (substringBefore). */
    public static String k0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The first n characters (String.take(n)). */
    public static String i0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** True when empty or only whitespace (isBlank). */
    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the character occurs in the text (contains(char)). */
    public static boolean M(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
