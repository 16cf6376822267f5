// An empty map of alignment lines for MeasureScope.layout, as R8 left Kotlin's emptyMap() in a
// static class.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ClassDiscoverer {
    private ClassDiscoverer() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
}
