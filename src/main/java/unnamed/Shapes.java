/*
 * Static helpers and constants that R8 merged from many places (shapes, blend modes, dialogs, small
 * modifiers), each handing on to the Compose function or value it stands for.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Shapes {
    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;
    public static final Shape small = RECTANGLE;
    public static final Shape medium = RECTANGLE;
    /** The shape of the app cards: corners rounded by 14 dp. */
    public static final Shape cardShape = UiBridge.roundedShape(14.0F);
    /** The marker of an absent value, compared by identity. */
    public static final Object MISSING = new Object();
    /** The air-conditioning weather icon, built on first use. */
    public static ImageVector acUnitIcon;

    /** Names of Compose's blend modes, by their int value. */
    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    private Shapes() {
    }

    /** The idle slideshow's Crossfade content (the photo, full size). */
    @SuppressWarnings("rawtypes")
    public static final kotlin.jvm.functions.Function3 CROSSFADE_CONTENT = (kotlin.jvm.functions.Function3) ContentText.CrossfadeImage;

    /** BlendMode.toString() of a Compose blend mode. */
    public static String describe(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** The android.graphics.BlendMode of a Compose blend mode: both list the modes in the same order (API 29). */
    public static BlendMode toBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }

    /** The PorterDuff.Mode of a Compose blend mode, as Compose maps it (SrcOver for modes PorterDuff lacks). */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** RoundedCornerShape(radius.dp). */
    public static Shape rounded(float radius) {
        return UiBridge.roundedShape(radius);
    }

    /** tween(durationMillis, delayMillis, easing); the mask bit of value 4 leaves the easing at FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }

    /** Modifier.clickable(onClick = onClick). */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return UiBridge.clickable(modifier, onClick);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** Modifier.onKeyEvent(handler). */
    public static Modifier onKey(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    /** Modifier.onFocusChanged(handler): the handler gets each FocusState. */
    public static Modifier withPointerHandler(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, handler);
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** Dialog(onDismissRequest, properties, content); the options carry usePlatformDefaultWidth. */
    public static void dialog(Function0 onDismissRequest, LayoutOptions options, Function2 content, Composer composer,
            int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(true, true, options.clip), content,
                composer, 0, 0);
    }

    /** Dialog(onDismissRequest, properties, content), the same call as dialog. */
    public static void overlay(Function0 onDismissRequest, LayoutOptions options, Function2 content, Composer composer,
            int changed) {
        dialog(onDismissRequest, options, content, composer, changed);
    }

    /** MutableStateFlow(value): a state flow holding value. */
    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), the same call as stateFlowOf. */
    public static <T> MutableStateFlow<T> mutableStateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
