/*
 * Tracks the prefetching of nested lazy layouts. It keeps one request-list slot per nested state,
 * cursors into the states and requests, and a done flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle;
import java.util.List;

public final class NestedPrefetcher {
    public final PrefetchHandle handle;
    public final List states;
    public final List[] requests;
    public int stateIndex;
    public int requestIndex;
    public boolean done;

    public NestedPrefetcher(PrefetchHandle prefetchHandle, List list) {
        this.handle = prefetchHandle;
        this.states = list;
        // The array is sized before the emptiness check. An empty list is reported through
        // ArgumentChecker.fail.
        this.requests = new List[list.size()];
        if (list.isEmpty()) {
            ArgumentChecker.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
