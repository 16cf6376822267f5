package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static members that R8 merged into one class from several places: the full-screen dialog that
 * hosts a screen (the settings search) and the rectangle shape.
 */
public final class SlotTableKeys {
    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private SlotTableKeys() {
    }

    /** Dialog(onDismissRequest, properties) { content }, as Shapes.dialog. */
    public static void screenContainer(Function0 onDismissRequest, LayoutOptions options, Function2 content,
            Composer composer, int changed) {
        Shapes.dialog(onDismissRequest, options, content, composer, changed);
    }
}
