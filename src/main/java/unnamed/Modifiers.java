// Modifier helpers R8 merged into one static class under this name: the empty modifier and the
// materializing step that Layout runs on a node's modifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier (the empty companion). */
    public static final Modifier none = Modifier.Companion;

    /** Resolves the composed parts of a modifier in the current composition, as Layout does. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return BoundaryIterator.materialize(composer, modifier);
    }
}
