// Static helpers that R8 merged into one class. Lazy lists: lazyColumn (see LazyLists).
// Other families add their members here (effects, colours).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /** LaunchedEffect(key) { block }: EffectRunner.launchedEffect. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }: EffectRunner.launchedEffectTwoKeys. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectRunner.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** Color(value).toArgb(). */
    public static int toArgb(long color) {
        return UiBridge.toArgb(color);
    }

    /** Float.roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Color(argb) from a 0xAARRGGBB long, as a packed Compose colour. */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
