// Compose node-building steps R8 merged into one static class under this name; each hands on to
// the same step in ScreenComposables (the composite key hash setter, closing groups, the
// remembered FocusRequester).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        ScreenComposables.setKeyHash(hash, composer, setter, nodeComposer);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        ScreenComposables.setKeyHash(hash, composer, setter, nodeComposer);
    }

    public static void updateCompositeHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        ScreenComposables.setKeyHash(hash, composer, setter, nodeComposer);
    }

    public static FocusRequester rememberFocusRequester(Composer composer) {
        return ScreenComposables.newFocusRequester(composer);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ScreenComposables.endNodes(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ScreenComposables.endNodes(composer, first, second, third);
    }
}
