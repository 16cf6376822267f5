// Static helpers that R8 merged into one class: toString() builder steps of a data class, and the
// composite-key-hash update that Compose's Layout makes on its node.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends the last parts and returns the text. */
    public static String endBuilder(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Updater.set(hash, setter) on the layout node (Log2.setCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        Log2.setCompositeKeyHash(hash, composer, setter, updater);
    }
}
