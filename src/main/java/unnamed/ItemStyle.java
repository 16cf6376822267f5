/*
 * Holds one fixed set of drawing values for an item, together with a mutable cache list. The
 * constructor follows Kotlin's default-argument packing, so callers put placeholder values in the
 * slots that the mask replaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemStyle {

    public final String label;
    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final float elevation;
    public final float spacing;
    public final float weight;
    public final List entries;
    public final ArrayList cache;

    /**
     * The defaults are an empty label; zero for alpha, both offsets, spacing and weight; 1.0 for
     * radius and elevation; and empty entries. For example, mask 48 (16 + 32) resets radius and
     * elevation to 1 and keeps every other value as passed.
     */
    public ItemStyle(String label, float alpha, float offsetX, float offsetY, float radius, float elevation, float spacing, float weight, List entries, int mask) {
        // Each set bit in mask selects the default value for the matching argument.
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            alpha = 0.0f;
        }
        if ((mask & 4) != 0) {
            offsetX = 0.0f;
        }
        if ((mask & 8) != 0) {
            offsetY = 0.0f;
        }
        if ((mask & 16) != 0) {
            radius = 1.0f;
        }
        if ((mask & 32) != 0) {
            elevation = 1.0f;
        }
        if ((mask & 64) != 0) {
            spacing = 0.0f;
        }
        if ((mask & 128) != 0) {
            weight = 0.0f;
        }
        if ((mask & 256) != 0) {
            int defaultValue = VectorDefaults.fillType;
            entries = EmptyList.INSTANCE;
        }
        // Each instance gets its own new, empty cache list, which is not a constructor argument.
        ArrayList cache = new ArrayList();
        this.label = label;
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.elevation = elevation;
        this.spacing = spacing;
        this.weight = weight;
        this.entries = entries;
        this.cache = cache;
    }
}
