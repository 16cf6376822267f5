/*
 * Placement helpers that R8 merged from several layout nodes: each places a Placeable through the
 * PlacementScope that Compose hands to a layout's placement block. Packed offsets hold x in the high
 * 32 bits and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Placements {
    /** The layer block that changes nothing, for placeWithLayer without one. */
    private static final Function1 NO_LAYER = layer -> Unit.INSTANCE;

    private Placements() {
    }

    /** placeable.place(x, y). */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** placeable.place(x, y); the mask bit of value 4 leaves zIndex at 0. */
    public static void drawContent(Placeable.PlacementScope scope, Placeable placeable, int x, int y, float zIndex,
            int defaults) {
        scope.place(placeable, x, y, (defaults & 4) != 0 ? 0.0F : zIndex);
    }

    /** placeable.place(offset), the offset packed. */
    public static void drawLabel(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }

    /** placeable.placeRelative(x, y), the pixel values rounded. */
    public static void drawLine(Placeable.PlacementScope scope, Placeable placeable, float x, float y) {
        scope.placeRelative(placeable, Math.round(x), Math.round(y), 0.0F);
    }

    /** placeable.placeRelative(x, y), mirrored in right-to-left layouts. */
    public static void drawRemotePhoto(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** placeable.placeRelative(x, y). */
    public static void placeRelativeDefault(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    /** placeable.placeRelative(offset), the offset packed. */
    public static void placeRelativeAt(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.placeRelative(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }

    /** placeable.placeWithLayer(x, y, layerBlock = layerBlock); the mask bit of value 8 leaves the block out. */
    public static void placeWithLayerDefault(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            Function1 layerBlock, int defaults) {
        scope.placeWithLayer(placeable, x, y, 0.0F,
                (defaults & 8) != 0 || layerBlock == null ? NO_LAYER : layerBlock);
    }
}
