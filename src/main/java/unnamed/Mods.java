// Modifier, colour and effect helpers R8 merged into one static class under this name (SettingsRow.kt);
// each hands on to the Compose function it stands for (through ColorUtils where that has it).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Mods {
    private Mods() {
    }

    /** Color(argb) from a 32-bit ARGB int. */
    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb) from an ARGB value in a long. */
    public static long colorLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ColorUtils.padding(modifier, all);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return ColorUtils.focusRequester(modifier, focusRequester);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ColorUtils.launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        ColorUtils.launchedEffect2(key1, key2, block, composer);
    }
}
