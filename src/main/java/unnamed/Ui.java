/*
 * Holds the top, start and center arrangements as shared constants, and passes clip, border,
 * onKeyEvent and focusGroup requests on a Modifier straight to FontStyles with the same arguments,
 * returning the modifier it gives back. Every member is static, and the private constructor keeps
 * the class from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** Modifiers and arrangements that the compiled search screen (SearchResultsContent) uses, handed on to FontStyles. */
public final class Ui {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    /**
     * Center is typed HorizontalOrVertical, so this one constant serves both rows and columns.
     */
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();

    private Ui() {
    }

    /** Modifier.onKeyEvent(handler). */
    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return FontStyles.onKeyEvent(modifier, handler);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return FontStyles.clip(modifier, shape);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return FontStyles.border(modifier, width, color, shape);
    }

    public static Modifier focusGroup(Modifier modifier) {
        return FontStyles.focusGroup(modifier);
    }
}
