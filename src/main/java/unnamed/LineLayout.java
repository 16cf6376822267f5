/*
 * Groups the measured items of one lazy-grid line with their column positions, span data and
 * spacing. The constructor takes the largest main-axis size among the items as the line size.
 * layoutItems then places each item at the cross-axis position of the column it starts in, moving
 * the column forward by that item's span.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import java.util.List;

public final class LineLayout {
    public final int index;
    public final LazyGridMeasuredItem[] items;
    public final LazyGridSlots offsets;
    public final List sizes;
    public final int spacing;
    public final int maxSize;
    public final int totalSize;

    public LineLayout(int index, LazyGridMeasuredItem[] items, LazyGridSlots offsets, List sizes, int spacing) {
        this.index = index;
        this.items = items;
        this.offsets = offsets;
        this.sizes = sizes;
        this.spacing = spacing;
        int floor = 0;
        int largest = 0;
        for (LazyGridMeasuredItem item : items) {
            largest = Math.max(largest, item.getMainAxisSize());
        }
        maxSize = largest;
        // The footprint is the largest item plus spacing, floored at zero: maxSize 40 with spacing
        // -50 gives -10, which is stored as 0. An empty items array gives maxSize 0.
        int total = maxSize + this.spacing;
        totalSize = total >= 0 ? total : floor;
    }

    public final LazyGridMeasuredItem[] layoutItems(int offset, int width, int height) {
        LazyGridMeasuredItem[] items = this.items;
        int itemIndex = 0;
        int column = 0;
        for (LazyGridMeasuredItem item : items) {
            // Each item covers as many columns as its span
            int span = UiBridge.lineSpan(sizes.get(itemIndex));
            // Positions are looked up by column, not by item index: with spans 2 and 1, the second
            // item reads positions[2]. sizes needs at least as many entries as items.
            item.position(offset, offsets.getPositions()[column], width, height, index, column);
            column += span;
            itemIndex++;
        }
        return items;
    }
}
