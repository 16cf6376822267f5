// Static helpers that R8 merged into one class: the string in the user's language (Messages) and the value
// of a CompositionLocal in a CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalLookup {
    private LocalLookup() {
    }

    /** The string in the user's language (Messages). */
    public static String localized(String text) {
        return Messages.localized(text);
    }

    /** map[key]: the value the map holds for key, or its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object readLocal(CompositionLocalMap map, CompositionLocal key) {
        return map.get(key);
    }
}
