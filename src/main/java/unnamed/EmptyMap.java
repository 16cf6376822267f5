package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty read-only map. kotlin.collections.EmptyMap itself is not visible to Java, so its one
 * instance is reached through emptyMap(); the code spells the field three ways.
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map instance = INSTANCE;
    public static final Map EMPTY = INSTANCE;

    private EmptyMap() {
    }
}
