package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Static modifier helpers that R8 merged from several places, each handing on to the Compose
 * function it stands for.
 */
public final class ModifierSupport {
    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangleShape;

    private ModifierSupport() {
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    /** The muted hint line of the settings (ScreenComposables.hint). */
    public static void hintText(String text, Modifier modifier, Object align, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ScreenComposables.hint(text, modifier, align, composer, changed, defaults);
    }

    /** BorderStroke(width.dp, Color(color)). */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return UiBridge.borderStroke(width, color);
    }
}
