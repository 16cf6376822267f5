// Kotlin's shared empty collections, as R8 left them in a static class under this name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class Empties {
    private Empties() {
    }

    /** emptyList() */
    public static final List list = CollectionsKt.emptyList();
}
