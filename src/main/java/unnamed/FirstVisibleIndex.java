/*
 * The calculation of the derived state that AppTheme.drawRemoteImage hands to its list content
 * (kind 3): the keys of the items the lazy list shows now, so that a section's title is drawn only
 * while the section's first row is on screen (ComposeLambda3 kind 5).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class FirstVisibleIndex implements Function0 {
    private final LazyListState listState;
    private final byte kind;

    public FirstVisibleIndex(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.Set<Object> shown = new java.util.HashSet<>();
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : listState.getLayoutInfo().getVisibleItemsInfo()) {
            shown.add(item.getKey());
        }
        return shown;
    }
}
