/*
 * Six static methods each pass their four arguments, unchanged and in order, to
 * LayoutFactory.policy with a last argument of true, and return its MeasurePolicy; they differ
 * only in name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a row for the compiled layout code; LayoutFactory tells how the kind is chosen. */
public final class RowCreator {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private RowCreator() {
    }

    public static MeasurePolicy create(Object first, Object second, Composer composer, int changed) {
        // The constant true is the only thing added to a direct LayoutFactory.policy call;
        // changing it here would not change the five methods below.
        return LayoutFactory.policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy rowPolicy(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy rowMeasurePolicy(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy row(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy createRow(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, true);
    }

    public static MeasurePolicy measurePolicy(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, true);
    }
}
