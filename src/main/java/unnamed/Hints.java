// The editor's hint text under a section (muted, full width), as R8 left it in a static class
// under this name; it hands on to ScreenComposables.hint.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Hints {
    private Hints() {
    }

    public static void text(String text, Modifier modifier, Object align, Composer composer, int changed, int defaults) {
        ScreenComposables.hint(text, modifier, align, composer, changed, defaults);
    }
}
