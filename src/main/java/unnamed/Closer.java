// Static helpers that R8 merged into one class: background modifiers, Box's measure policy,
// Closeable.closeFinally (use { }), and copying a view matrix into Compose's matrix values. R8
// merged kotlinx.coroutines' marker class Symbol into it too: an instance is a named marker that
// is only compared by identity (Markers.CLAIMED).
package unnamed;

import android.graphics.Matrix;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closer {
    /** The marker's name, shown by toString() as <name>. */
    public final String symbol;

    Closer(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }

    /** Modifier.background(color, shape); the long is the packed Color value. */
    /**
     * The list whose restart is ActionHandler kind 1 (items, accent, onDone): each item's text in a
     * column, the accent colour on the first; Back runs onDone. No code builds that kind any more.
     */
    @SuppressWarnings("rawtypes")
    public static void e(java.util.List items, long accent, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDone, composer, 0, 0);
        for (int i = 0; i < items.size(); i++) {
            TextBridge.text(String.valueOf(items.get(i)), null, i == 0 ? accent : ColorInfo.WHITE, 0L, null, null, 0L, null,
                    0L, 0, true, 0, 0, null, null, i == 0 ? ~(1 << 2) : -1, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * material3 MaterialTheme(colorScheme, shapes, typography, content): the default theme round
     * content (AppTheme.DrawTextPanel); the null slots take their defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void surface(Object colorScheme, Object shapes, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, content, composer, changed, defaults);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiBridge.background(modifier, color, shape);
    }

    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return UiBridge.background(modifier, color, shape);
    }

    /** Modifier.background(brush) on a rectangle at full alpha. */
    public static Modifier background(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** Box's measure policy for the alignment (the shared one for the common cases). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Closes after use { }: a close failure is added to cause, or thrown when there is none. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }


    /** Modifier.graphicsLayer(block) (a caption's fade). */
    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
    /**
     * Modifier.graphicsLayer with every parameter at its default but the compositing strategy
     * (Kotlin's default mask leaves only bit 16 clear). The one caller then draws fading edges
     * with BlendMode.DstIn, which needs the offscreen layer, so the strategy is Offscreen.
     */
    public static Modifier graphicsLayer(Modifier modifier, float unused, Object unusedShape, int mask) {
        return EffectBridge.offscreenLayer(modifier);
    }

    /** Copies the matrix into Compose's 4x4 matrix values. */
    public static void copyToArray(Matrix matrix, float[] values) {
        EffectBridge.copyMatrix(matrix, values);
    }

    /** Box(modifier, contentAlignment) { content() } (UiBridge.box). */
    public static void box(Modifier modifier, Alignment alignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiBridge.box(modifier, alignment, content, composer, 0);
    }
}
