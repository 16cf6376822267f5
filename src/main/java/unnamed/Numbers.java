package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin number parsing (kotlin.text) that R8 merged into its own class.
 */
public final class Numbers {
    private Numbers() {
    }

    /** The decimal int the text spells, or null when it spells none. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
