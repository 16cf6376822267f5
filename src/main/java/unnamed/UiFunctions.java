/*
 * Static helpers that R8 merged from several places (Dispatchers2's colours, padding and effects),
 * each handing on to the Compose function it stands for.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB long. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectRunner.launchedEffect(block, composer, key);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EffectRunner.padding(modifier, start, top, end, bottom, mask);
    }

    /** The weather city search dialog (CityPickerDialog.cityPickerDialog). */
    public static void pickerDialog(Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        CityPickerDialog.cityPickerDialog(onDismiss, onPick, composer, 0);
    }

    /** The geocoding lookup of the weather city search (HomeCoroutine kind 7): a suspend block giving the places. */
    public static Function2 citySearch(String query) {
        return new HomeCoroutine(query, null, (byte) 7);
    }
}
