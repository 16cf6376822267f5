// Static helper that R8 merged from foundation-layout's RowScope: Modifier.weight inside a Row.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeSupport {
    private RowScopeSupport() {
    }

    /** RowScope's Modifier.weight(weight) with fill = true. */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
