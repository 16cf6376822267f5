/*
 * Static helpers that R8 merged from many places (colours, padding, effects, images), each handing its
 * work on to the Compose function it stands for; functions taking Dp or Color values go through UiBridge.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): the packed colour of a 32-bit ARGB value. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /** lerp(start, stop, fraction) of two colours. */
    public static long lerp(long start, long stop, float fraction) {
        return UiBridge.lerpColor(start, stop, fraction);
    }

    /** The check of a gradient's colours and stops: two colours at least, and as many stops as colours. */
    public static void validateColorStops(List colors, List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** The two float arrays one after the other. */
    public static float[] plus(float[] first, float[] second) {
        return ArraysKt.plus(first, second);
    }

    /**
     * One colour-matrix row of the duotone filter for a channel: the pixel's luminance moves the channel
     * from its shadow value (dark pixels) to its highlight value (bright ones); channel values are 0..1.
     */
    public static float[] matrixRow(float shadow, float highlight) {
        float range = highlight - shadow;
        return new float[] {0.2126F * range, 0.7152F * range, 0.0722F * range, 0.0F, shadow * 255.0F};
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return UiBridge.paddingAll(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom); defaulted sides arrive as 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return UiBridge.paddingAll(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); a defaulted side arrives as 0. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiBridge.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.focusRequester(focusRequester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void effect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The first-composition branch of rememberCoroutineScope(): a new scope, which the caller stores in its slot. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectRunner.rememberScope(composer);
    }

    /** interactionSource.collectIsFocusedAsState() (a MutableState underneath). */
    public static MutableState rememberColorState(InteractionSource interactionSource, Composer composer) {
        return (MutableState) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
    }

    /** animateFloatAsState(target, spec, label = label). */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, 0, 0);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
    public static void PinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content,
            Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter = colorFilter). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier,
            ColorFilter colorFilter, Composer composer, int changed) {
        ImageKt.Image(imageVector, contentDescription, modifier, Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1.0F, colorFilter, composer, 0, 0);
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter = colorFilter). */
    public static void drawIcon(ImageVector imageVector, String contentDescription, Modifier modifier,
            ColorFilter colorFilter, Composer composer, int changed) {
        icon(imageVector, contentDescription, modifier, colorFilter, composer, changed);
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter = colorFilter). */
    public static void iconSize(ImageVector imageVector, String contentDescription, Modifier modifier,
            ColorFilter colorFilter, Composer composer, int changed) {
        icon(imageVector, contentDescription, modifier, colorFilter, composer, changed);
    }

    /** The PIN pad's lock icon (Icons.Filled.Lock). */
    public static ImageVector lockIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter). */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier,
            ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(UiBridge.bitmapPainter(bitmap), contentDescription, modifier == null ? Modifier.Companion : modifier,
                Alignment.Companion.getCenter(), contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                1.0F, colorFilter, composer, 0, 0);
    }

    /** Image(bitmap, ...), the now-playing artwork. */
    public static void applyDimmedStyle(ImageBitmap bitmap, String contentDescription, Modifier modifier,
            ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the vector drawn in the tint colour (sRGB). */
    public static void tintIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ColorFilter filter = androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(
                new android.graphics.PorterDuffColorFilter((int) (tint >>> 32), android.graphics.PorterDuff.Mode.SRC_IN));
        icon(imageVector, contentDescription, modifier, filter, composer, changed);
    }
}
