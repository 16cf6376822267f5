// Modifier helpers R8 merged into one static class under this name (SettingsRow.kt): clipping
// and the remote-key handler, each handing on to the Compose modifier it stands for.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ModifierOps {
    private ModifierOps() {
    }

    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return LayoutSupport.clip(modifier, shape);
    }

    /** modifier.onKeyEvent(handler) */
    public static Modifier onKey(Modifier modifier, Function1 handler) {
        return Shapes.onKey(modifier, handler);
    }
}
