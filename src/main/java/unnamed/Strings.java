// Static helpers that R8 merged into one class: the app's texts (Messages) and Kotlin standard
// library text and file functions (kotlin.text, kotlin.io).
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** The app's text with its {name} placeholders filled in (Messages.tr). */
    public static String localized(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static String localizedFormat(String text, Pair... args) {
        return Messages.tr(text, args);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(*delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The part before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The file's text as UTF-8 (File.readText()). */
    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** The file's bytes (File.readBytes()). */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
