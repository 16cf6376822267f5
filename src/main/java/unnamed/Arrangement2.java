/*
 * Declares a layout arrangement contract: packing constraints into a long, writing child offsets
 * for given sizes into a caller-supplied array, building a MeasureResult from placeables, and
 * reporting the minimum and maximum intrinsic sizes of a placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public abstract interface Arrangement2 {
    public abstract long getPackedConstraints(int availableSize, int mainAxisCount, int crossAxisSize, boolean constrainByLimits);

    public abstract void arrange(int totalSize, int[] sizes, int[] offsetsOut, MeasureScope layoutResult);

    public abstract MeasureResult measure(Placeable[] contentMeasurables, MeasureScope layoutResult,
                                          int[] contentConstraints, int availableSize, int mainAxisSize);

    public abstract int getMinIntrinsicSize(Placeable contentMeasurableCells);

    public abstract int getMaxIntrinsicSize(Placeable contentMeasurableCells);
}
