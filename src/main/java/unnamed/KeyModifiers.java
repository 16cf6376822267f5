/*
 * Wraps the given modifier by passing it and the handler unchanged to Shapes.onPreviewKeyEvent and
 * returning what that gives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onPreviewKeyEvent for the compiled search screen (SearchResultsContent). */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onPreviewKey(Modifier modifier, Function1 handler) {
        return Shapes.onPreviewKeyEvent(modifier, handler);
    }
}
