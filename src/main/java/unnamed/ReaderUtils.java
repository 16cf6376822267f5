package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * Kotlin's Reader.readText, which R8 kept as its own class.
 */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** Everything left in the reader, as one string. The reader is not closed. */
    public static String readFully(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
