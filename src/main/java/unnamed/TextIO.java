// Kotlin standard library text functions (kotlin.text) that R8 merged into one static class.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextIO {
    private TextIO() {
    }

    /** True when empty or only whitespace (CharSequence.isBlank()). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters, or all of them when shorter (String.take(n)). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** The text without leading and trailing whitespace (CharSequence.trim()). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without its last character (String.dropLast(1)); empty stays empty. */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /**
     * split(*delimiters) with Kotlin's default mask (bit 2 leaves ignoreCase false, bit 4 the limit
     * at 0).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(*delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text's lines, split at \r\n, \n and \r (CharSequence.lines()). */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The part after the first delimiter, or the whole text without one. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The part before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
