/*
 * Colours built on first use: bannerContainer is the focused container of a banner tile
 * (Dispatchers2.renderShapeTile), white, as the plain focus look's.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DynamicColors {
    private DynamicColors() {
    }

    public static final Lazy bannerContainer = LazyKt.lazy(() -> new ColorInfo(ColorInfo.white));
}
