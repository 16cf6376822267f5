package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Static layout helpers that R8 merged from several places, each handing on to the Compose
 * function or value it stands for.
 */
public final class LayoutSupport {
    /** Arrangement.SpaceBetween. */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private LayoutSupport() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
