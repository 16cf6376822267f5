/*
 * The calculation of the derived state that AppTheme.drawRemoteImage hands to its list content
 * (kind 3): the index of the first item the lazy list shows, so the sections can tell which one is
 * at the top.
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
        return Integer.valueOf(listState.getFirstVisibleItemIndex());
    }
}
