// Static helpers that R8 merged into one class: check/require failures, a message join, and the
// composite-key-hash update that Compose's Layout makes on its node.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Log2 {
    private Log2() {
    }

    /** A failed check(...): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...): IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message followed by the value. */
    public static String format(String message, int value) {
        return message + value;
    }

    /**
     * Updater.set(hash, setter): while inserting, or when the remembered hash differs, the hash is
     * remembered and applied to the node.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        Integer value = hash;
        if (composer.getInserting() || !value.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            updater.apply(value, setter);
        }
    }
}
