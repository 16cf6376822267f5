/*
 * Gives compiled layout code a column measure policy through four static methods that differ only
 * in name: each passes its arguments unchanged to LayoutFactory.policy with a fixed false as the
 * last argument. For the same inputs, each therefore returns the same policy as the others.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a column for the compiled layout code; LayoutFactory tells how the kind is chosen. */
public final class MeasurePolicies {
    /**
     * Private, so the class is used only through its static methods.
     */
    private MeasurePolicies() {
    }

    /**
     * The fixed false is the only value these methods add, so a change here belongs in all four.
     */
    public static MeasurePolicy column(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, false);
    }

    public static MeasurePolicy columnPolicy(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, false);
    }

    public static MeasurePolicy createColumn(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, false);
    }

    public static MeasurePolicy columnMeasurePolicy(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, false);
    }
}
