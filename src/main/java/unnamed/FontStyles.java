/*
 * Static helpers and constants that R8 merged from many places (arrangements, modifiers, back handling,
 * typeface styles), each handing on to the Compose function or value it stands for.
 */
package unnamed;

import android.view.View;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.TypeIntrinsics;

public final class FontStyles {
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Start, for rows. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal ROW_START = START;
    public static final Arrangement.Horizontal rowStart = START;
    public static final Arrangement.Horizontal rowArrangement = START;
    public static final Arrangement.Horizontal rowSpacing = START;
    public static final Arrangement.Horizontal horizontalStart = START;
    public static final Arrangement.Horizontal start = START;
    /** Arrangement.Top, for columns. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_TOP = TOP;
    public static final Arrangement.Vertical columnTop = TOP;
    public static final Arrangement.Vertical columnArrangement = TOP;
    public static final Arrangement.Vertical columnSpacing = TOP;
    public static final Arrangement.Vertical verticalTop = TOP;
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical body = TOP;
    /** The empty stack trace of exceptions that skip filling theirs in. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    /** Float.VectorConverter. */
    public static final TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private FontStyles() {
    }

    /** Checks that the value is a function of the arity (TypeIntrinsics), before a cast to it. */
    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return UiBridge.border(modifier, width, color, shape);
    }

    /** Modifier.onKeyEvent(handler). */
    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /**
     * Modifier.onPreviewKeyEvent(handler): its handlers take keys before the focused child does (the settings
     * search field's Down to the results, the PIN screen's Enter), which onKeyEvent would only see once a text
     * field or a button had passed them on.
     */
    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /** Modifier.onKeyEvent(handler). */
    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /** Modifier.onKeyEvent(handler). */
    public static Modifier withKeyHandler(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /** Modifier.onKeyEvent(handler): OK and the other keys of a settings row. */
    public static Modifier clickable(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /** Modifier.onPlaced(onPlaced). */
    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** Modifier.height(IntrinsicSize.Min): a row as high as its tallest child needs. */
    public static Modifier intrinsicSize(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier expandRow(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier contentModifier(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** Modifier.wrapContentSize(). */
    public static Modifier wrapModifier(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    /** AndroidView(factory, modifier, onReset, update = update). */
    public static void hostView(Function1 factory, Modifier modifier, Function1 onReset, Function1 update,
            Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, AndroidView_androidKt.getNoOpUpdate(), update,
                composer, 0, 0);
    }

    /** android.graphics.Typeface style for a Compose font style (1 italic) and weight (600 and up bold). */
    public static int toTypefaceStyle(int style, FontWeight weight) {
        boolean bold = weight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }

    /** The same Typeface style, for a fallback family. */
    public static int adjust(int style, FontWeight weight) {
        return toTypefaceStyle(style, weight);
    }

    /** Arrangement.Start (a row's start). */

    /** Modifier.focusGroup(): the remote moves focus within the group first. */
    public static Modifier focusGroup(Modifier modifier) {
        return androidx.compose.foundation.FocusableKt.focusGroup(modifier);
    }
}
