/*
 * Modifier node that measures its measurable with the incoming constraints unchanged and reports
 * placeable.e and placeable.f as its size, with no alignment lines. Placement is left to
 * PlacementBlock, which receives the placeable and this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;

public final class ScaledLayoutModifier extends Modifier.Node implements yn0 {
    public Object alignment;
    public float fraction;

    @Override
    public final yw0 measure(zw0 measure, sw0 measurable, long constraints) {
        aa1 placeable;
        placeable = measurable.measure(constraints);
        int w = placeable.e;
        int h = placeable.f;
        PlacementBlock function1 = new PlacementBlock(placeable, this, (byte) 2);
        return measure.m0(w, h, MapsKt.emptyMap(), function1);
    }
}
