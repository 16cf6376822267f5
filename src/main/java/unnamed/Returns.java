/*
 * Static helpers that R8 merged from several places (colours, padding, effects of AppTheme), each
 * handing on to the Compose function it stands for.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;

public final class Returns {
    private Returns() {
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB long. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB int. */
    public static long colorOfInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** lerp(start, stop, fraction) between two colours. */
    public static long lerp(long start, long stop, float fraction) {
        return UiBridge.lerpColor(start, stop, fraction);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EffectRunner.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal.dp, vertical.dp). */
    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return UiBridge.paddingValues(horizontal, vertical);
    }
}
