/*
 * Static helpers that R8 merged from several places (an offset modifier, the debug address of an
 * object), each handing on to the function it stands for.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipUtils {
    private ClipUtils() {
    }

    /** The weather icon for overcast and unknown codes (WeatherIcons.fallbackIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector fallbackIcon() {
        return WeatherIcons.fallbackIcon();
    }

    /** Modifier.offset(x.dp, y.dp); a defaulted coordinate arrives as 0. */
    public static Modifier offset(Modifier modifier, float x, float y, int defaults) {
        return UiBridge.offset(modifier, x, y);
    }

    /** The object's identity hash in hex, as kotlinx.coroutines prints it in toString. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** Modifier.graphicsLayer(block): the layer block (e.g. the PIN dots' shake) on an empty modifier. */
    public static Modifier graphicsLayer(kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, block);
    }
}
