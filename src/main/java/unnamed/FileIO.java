// Kotlin standard library file functions (kotlin.io) that R8 merged into one static class. Texts
// are read and written as UTF-8, Kotlin's default.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

public final class FileIO {
    private FileIO() {
    }

    /** The file's text (File.readText()). */
    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    /** Replaces the file's content with the text (File.writeText(text)). */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** Replaces the file's content with the bytes (File.writeBytes(bytes)). */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /**
     * Copies the file to target, replacing a file already there (File.copyTo(target, overwrite =
     * true)), and returns target.
     */
    public static File copyFile(File from, File target) {
        return FilesKt.copyTo(from, target, true, 8192);
    }

    /** Deletes the file or the folder with everything in it; false when something stayed. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** The file's path relative to base (File.toRelativeString(base)). */
    public static String relativePath(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }
}
