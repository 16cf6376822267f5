// Static helpers that R8 merged into one class. Lazy lists: lazyColumn (see LazyLists).
// Other families add their members here (effects, colours).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** LazyColumn(...) as the compiled code calls it: see LazyLists.column. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
