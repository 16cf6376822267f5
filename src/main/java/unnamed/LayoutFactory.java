/*
 * Picks a Compose row or column measure policy from an arrangement and an alignment passed as
 * untyped objects, and also forwards a Column call and two modifier calls. Each public policy
 * method only fixes the fallback flag, true for the first four and false for the other five, then
 * calls policy. That method sorts out which argument is which, settles the axis and converts any
 * argument built for the other axis before calling RowKt or ColumnKt. The composer and changed
 * mask are passed through untouched.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policies of rows and columns, as the compiled layout code asks for them: an
 * arrangement and an alignment (in either order), handed on to foundation-layout's
 * rowMeasurePolicy or columnMeasurePolicy. A row is taken when the alignment places children
 * vertically and the arrangement spaces them horizontally, a column in the opposite case; when the
 * two disagree, the kind that the member names decides, and the other argument is turned to that
 * axis with the same bias (start and top, center and center, end and bottom).
 */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy rowOrColumnMeasurePolicy(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy row(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy rowLayout(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy Row(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy column(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, false);
    }

    /** The Column composable (HomeScreenComponents.RecentAppsSection): top arrangement, the given or start alignment. */
    @SuppressWarnings("rawtypes")
    public static void column(androidx.compose.ui.Modifier modifier, Object alignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // The arrangement is always Top, and a null alignment becomes Start. The defaults argument
        // is unused and 0 is passed, so Column takes the modifier, arrangement and alignment as
        // supplied. A non-null alignment that is not Alignment.Horizontal fails the cast with
        // ClassCastException.
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(),
                alignment != null ? (Alignment.Horizontal) alignment : Alignment.Companion.getStart(), content, composer,
                changed, 0);
    }

    public static MeasurePolicy columnPolicy(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, false);
    }

    public static MeasurePolicy columnMeasurePolicy(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, false);
    }

    public static MeasurePolicy create(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, false);
    }

    public static MeasurePolicy measurePolicy(Object first, Object second, Composer composer, int changed) {
        return policy(first, second, composer, changed, false);
    }

    /**
     * The order is found by testing first alone. If first is a horizontal or vertical arrangement
     * it is the arrangement; otherwise second is, even when second is no arrangement at all.
     */
    static MeasurePolicy policy(Object first, Object second, Composer composer, int changed, boolean preferRow) {
        boolean firstIsArrangement = first instanceof Arrangement.Horizontal || first instanceof Arrangement.Vertical;
        Object arrangement = firstIsArrangement ? first : second;
        Object alignment = firstIsArrangement ? second : first;
        // An arrangement that is HorizontalOrVertical, such as SpaceBetween, Center or spacedBy,
        // passes both instanceof tests, so the alignment alone decides here.
        boolean rowFits = alignment instanceof Alignment.Vertical && arrangement instanceof Arrangement.Horizontal;
        boolean columnFits = alignment instanceof Alignment.Horizontal && arrangement instanceof Arrangement.Vertical;
        // preferRow counts only when both or neither kind fits. For example,
        // column(Alignment.CenterVertically, Arrangement.SpaceBetween) gives rowFits true and
        // columnFits false, so it builds a row policy although preferRow is false.
        boolean row = rowFits != columnFits ? rowFits : preferRow;
        if (row) {
            return RowKt.rowMeasurePolicy(horizontalArrangement(arrangement), verticalAlignment(alignment), composer, changed);
        }
        return ColumnKt.columnMeasurePolicy(verticalArrangement(arrangement), horizontalAlignment(alignment), composer, changed);
    }

    /**
     * Arrangements are compared by identity. Only Bottom becomes End; Top, any other vertical-only
     * arrangement and null all become Start.
     */
    private static Arrangement.Horizontal horizontalArrangement(Object arrangement) {
        if (arrangement instanceof Arrangement.Horizontal) {
            return (Arrangement.Horizontal) arrangement;
        }
        return arrangement == Arrangement.INSTANCE.getBottom() ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
    }

    /**
     * Mirror of the above: only End, compared by identity, becomes Bottom. Start, other
     * horizontal-only arrangements and null become Top.
     */
    private static Arrangement.Vertical verticalArrangement(Object arrangement) {
        if (arrangement instanceof Arrangement.Vertical) {
            return (Arrangement.Vertical) arrangement;
        }
        return arrangement == Arrangement.INSTANCE.getEnd() ? Arrangement.INSTANCE.getBottom() : Arrangement.INSTANCE.getTop();
    }

    /**
     * A value that is already vertical is kept as is. Otherwise a horizontal bias is reused on the
     * vertical axis: Alignment.CenterHorizontally, a BiasAlignment.Horizontal with bias 0, becomes
     * BiasAlignment.Vertical(0f), which centres vertically. Anything else, null included, becomes
     * Top.
     */
    private static Alignment.Vertical verticalAlignment(Object alignment) {
        if (alignment instanceof Alignment.Vertical) {
            return (Alignment.Vertical) alignment;
        }
        if (alignment instanceof HorizontalBias) {
            return new VerticalAlignment(((HorizontalBias) alignment).bias);
        }
        if (alignment instanceof BiasAlignment.Horizontal) {
            return new BiasAlignment.Vertical(((BiasAlignment.Horizontal) alignment).getBias());
        }
        return Alignment.Companion.getTop();
    }

    /**
     * A VerticalAlignment's bias goes into a HorizontalBias, and a BiasAlignment.Vertical's bias
     * into a BiasAlignment.Horizontal. Alignment.Bottom, bias 1, thus becomes a horizontal bias of
     * 1, which places at the end. Other values, null included, fall back to Start.
     */
    private static Alignment.Horizontal horizontalAlignment(Object alignment) {
        if (alignment instanceof Alignment.Horizontal) {
            return (Alignment.Horizontal) alignment;
        }
        if (alignment instanceof VerticalAlignment) {
            return new HorizontalBias(((VerticalAlignment) alignment).bias);
        }
        if (alignment instanceof BiasAlignment.Vertical) {
            return new BiasAlignment.Horizontal(((BiasAlignment.Vertical) alignment).getBias());
        }
        return Alignment.Companion.getStart();
    }
    /** Modifier.graphicsLayer { block }: the layer's scale, alpha, translation and so on set by block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The block is stored in the returned modifier and runs when the layer updates, not during
        // this call.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return UiBridge.background(modifier, color, shape);
    }
}
