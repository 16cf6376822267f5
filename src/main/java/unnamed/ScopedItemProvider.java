package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScopedItemProvider implements Function0 {
    public final byte kind;
    public final LazyListState source;

    public ScopedItemProvider(LazyListState holder, byte kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Left out of the build: kind 0, which nothing in the app creates; it lacks PaneState.
            /*
            case 0:
                return ((PaneState) this.source.paneState.getValue()).value;
            */
            default:
                LazyListLayoutInfo state = this.source.getLayoutInfo();
                // Double negation leaves the start offset unchanged, and stays equal even for
                // Integer.MIN_VALUE.
                int start = -(-state.getViewportStartOffset());
                Iterable items = state.getVisibleItemsInfo();
                ArrayList fullyVisible = new ArrayList();
                // keep only the items that lie entirely inside the viewport
                for (Object element : items) {
                    LazyListItemInfo entry = (LazyListItemInfo) element;
                    int offset = (int) (entry.getOffset() & 0xffffffffL);
                    // Both edges must fit: with start 100 and viewport 500, an item at 550 of size
                    // 60 ends at 610 > 600 and is dropped. The viewport's size (an IntSize, whose getter Java cannot
                    // call) spans viewportStartOffset to viewportEndOffset.
                    if (offset >= start && offset + (int) (entry.getSize() & 0xffffffffL) <= state.getViewportEndOffset() - state.getViewportStartOffset() + start) {
                        fullyVisible.add(element);
                    }
                }
                // A set, so duplicate keys collapse; no fully visible item gives an empty set.
                HashSet keys = new HashSet();
                for (Object item : fullyVisible) {
                    keys.add(((LazyListItemInfo) item).getKey());
                }
                return keys;
        }
    }
}
