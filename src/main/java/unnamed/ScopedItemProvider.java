package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ScopedItemProvider implements Function0 {
    public final byte kind;
    public final State source;

    public ScopedItemProvider(State holder, byte kind) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((PaneState) this.source.paneState.getValue()).value;
            default:
                PaneState state = this.source.currentPaneState();
                // Double negation leaves the start offset unchanged, and stays equal even for
                // Integer.MIN_VALUE.
                int start = -(-state.viewportStartOffset);
                Iterable items = state.visibleItems;
                ArrayList fullyVisible = new ArrayList();
                // keep only the items that lie entirely inside the viewport
                for (Object element : items) {
                    ItemEntry entry = (ItemEntry) element;
                    int offset = (int) (entry.offset & 0xffffffffL);
                    // Both edges must fit: with start 100 and viewport 500, an item at 550 of size
                    // 60 ends at 610 > 600 and is dropped.
                    if (offset >= start && offset + (int) (entry.size & 0xffffffffL) <= (int) (state.viewportSize() & 0xffffffffL) + start) {
                        fullyVisible.add(element);
                    }
                }
                // A set, so duplicate keys collapse; no fully visible item gives an empty set.
                HashSet keys = new HashSet();
                for (Object item : fullyVisible) {
                    keys.add(((ItemEntry) item).key);
                }
                return keys;
        }
    }
}
