package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a column for the compiled layout code; LayoutFactory tells how the kind is chosen. */
public final class ColumnCreator {
    private ColumnCreator() {
    }

    public static MeasurePolicy create(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, false);
    }

    public static MeasurePolicy columnMeasurePolicy(Object first, Object second, Composer composer, int changed) {
        return LayoutFactory.policy(first, second, composer, changed, false);
    }
}
