// Static helpers that R8 merged into one class (tk0 is another name of it): tween, the rectangle shape, onFocusEvent, Canvas, Dialog, MutableStateFlow, the
// framework Paint of a Compose Paint, and the cached back-arrow icon.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiKit {
    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** Icons.AutoMirrored.Filled.ArrowBack as the screen builds it once and keeps it here. */
    public static ImageVector arrowBackIcon;

    private UiKit() {
    }

    /**
     * tween(durationMillis, delayMillis, easing) with Kotlin's default mask: value 2 leaves the delay
     * at 0, value 4 the easing at FastOutSlowIn.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Modifier.onFocusEvent(onFocusEvent). */
    public static Modifier onFocusEvent(Modifier modifier, Function1 onFocusEvent) {
        return FocusEventModifierKt.onFocusEvent(modifier, onFocusEvent);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Dialog(onDismissRequest, properties, content): the same call as Shapes.dialog. */
    public static void dialog(Function0 onDismissRequest, LayoutOptions options, Function2 content, Composer composer,
            int changed) {
        Shapes.dialog(onDismissRequest, options, content, composer, changed);
    }

    /** The android.graphics.Paint behind a Compose Paint. */
    public static android.graphics.Paint asFrameworkPaint(Paint paint) {
        return paint.asFrameworkPaint();
    }

    /** MutableStateFlow(value). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> mutableStateFlow(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
