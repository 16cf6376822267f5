package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight for the compiled search screen (SearchResultsContent): the share of the row's free width, filled. */
public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
