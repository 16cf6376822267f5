/*
 * Holds nine measuring strategies in one MeasurePolicy, chosen by the mode byte. Some wrap their
 * children, some fill or shrink to the incoming constraints, and one splits a row three ways. Each
 * branch returns measureScope.layout with an empty alignment-line map and a placement block. The
 * shared instances below are meant to be reused rather than built per layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public static final LayoutMeasurePolicy WRAP_CHILDREN = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy WRAP_SINGLE_CHILD = new LayoutMeasurePolicy((byte) 1);
    public static final LayoutMeasurePolicy FILL_MAX_SIZE = new LayoutMeasurePolicy((byte) 2);
    public static final LayoutMeasurePolicy MIN_SIZE_CONSTANT = new LayoutMeasurePolicy((byte) 3);
    public static final LayoutMeasurePolicy MAX_SIZE = new LayoutMeasurePolicy((byte) 4);
    /**
     * This single block is shared by every mode 4 layout rather than allocated on each measure.
     */
    public static final SizeBlock MAX_SIZE_PLACEMENT = new SizeBlock((byte) 5);
    public static final LayoutMeasurePolicy MIN_SIZE_BLOCK = new LayoutMeasurePolicy((byte) 5);
    public static final LayoutMeasurePolicy MAX_CHILD_SIZE = new LayoutMeasurePolicy((byte) 6);
    public static final LayoutMeasurePolicy BOUNDED_MAX_SIZE = new LayoutMeasurePolicy((byte) 7);
    public static final LayoutMeasurePolicy SPLIT_ROW = new LayoutMeasurePolicy((byte) 8);

    /**
     * Modes 0 to 7 pick a branch; any other value, including the value 8 of SPLIT_ROW, falls to
     * the default three-child row.
     */
    public final byte mode;

    public LayoutMeasurePolicy(byte b) {
        this.mode = b;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.mode) {
            case 0:
                // Each child is measured with the unchanged constraints, and the layout takes the
                // largest width and largest height independently. For example, children of 100x20
                // and 60x40 give a 100x40 layout.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i = 0;
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    Placeable drawContext = ((Measurable) list.get(i3)).measure(j);
                    i2 = Math.max(i2, drawContext.width);
                    i = Math.max(i, drawContext.height);
                    arrayList.add(drawContext);
                }
                // With no children, the maxima stay 0, so the minimum constraints are used
                // instead.
                if (list.isEmpty()) {
                    i2 = ConstraintUtils.minWidth(j);
                    i = ConstraintUtils.minHeight(j);
                }
                return measureScope.layout(i2, i, EmptyMap.INSTANCE, new PlacementBlock(arrayList, (byte) 0));
            case 1:
                // No children gives 0x0 with the empty block. One child gives exactly its size and
                // is placed at 0,0 through ActionDispatcher mode 0. Two or more are sized like
                // mode 0 but placed with ListPlacementBlock.
                int size2 = list.size();
                if (size2 != 0) {
                    if (size2 == 1) {
                        Placeable drawContext2 = ((Measurable) list.get(0)).measure(j);
                        int i4 = drawContext2.width;
                        return measureScope.layout(
                                i4, drawContext2.height, EmptyMap.INSTANCE, new ActionDispatcher(drawContext2, (byte) 0));
                    }
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size3 = list.size();
                    int i5 = 0;
                    int i6 = 0;
                    for (int i7 = 0; i7 < size3; i7++) {
                        Placeable drawContext3 = ((Measurable) list.get(i7)).measure(j);
                        i5 = Math.max(i5, drawContext3.width);
                        i6 = Math.max(i6, drawContext3.height);
                        arrayList2.add(drawContext3);
                    }
                    return measureScope.layout(
                            i5, i6, EmptyMap.INSTANCE, new ListPlacementBlock(arrayList2, (byte) 0));
                }
                return measureScope.layout(0, 0, EmptyMap.INSTANCE, EmptyBlock.INSTANCE);
            case 2:
                // Children are measured but do not affect the size; the layout always takes the
                // maximum constraints.
                ArrayList arrayList3 = new ArrayList(list.size());
                int size4 = list.size();
                for (int i8 = 0; i8 < size4; i8++) {
                    arrayList3.add(((Measurable) list.get(i8)).measure(j));
                }
                return measureScope.layout(
                        ConstraintUtils.maxWidth(j),
                        ConstraintUtils.maxHeight(j),
                        EmptyMap.INSTANCE,
                        new PlacementBlock(arrayList3, (byte) 1));
            case 3:
                // Measures no children and takes the minimum constraints.
                return measureScope.layout(
                        ConstraintUtils.minWidth(j),
                        ConstraintUtils.minHeight(j),
                        EmptyMap.INSTANCE,
                        new ConstantBlock((byte) 20));
            case 4:
                // Measures no children and takes the maximum constraints.
                return measureScope.layout(
                        ConstraintUtils.maxWidth(j),
                        ConstraintUtils.maxHeight(j),
                        EmptyMap.INSTANCE,
                        MAX_SIZE_PLACEMENT);
            case 5:
                // Measures no children and takes the minimum constraints, with a SizeBlock built
                // in mode 28.
                return measureScope.layout(
                        ConstraintUtils.minWidth(j),
                        ConstraintUtils.minHeight(j),
                        EmptyMap.INSTANCE,
                        new SizeBlock((byte) 28));
            case 6:
                // Same sizing as mode 0, but with no fallback for an empty list: no children gives
                // 0x0.
                ArrayList arrayList4 = new ArrayList(list.size());
                int size5 = list.size();
                int i9 = 0;
                int i10 = 0;
                for (int i11 = 0; i11 < size5; i11++) {
                    Placeable drawContext4 = ((Measurable) list.get(i11)).measure(j);
                    i9 = Math.max(i9, drawContext4.width);
                    i10 = Math.max(i10, drawContext4.height);
                    arrayList4.add(drawContext4);
                }
                return measureScope.layout(i9, i10, EmptyMap.INSTANCE, new PlacementBlock(arrayList4, (byte) 3));
            case 7:
                // Each axis takes its maximum only when that axis is bounded and 0 otherwise, so
                // an unbounded height with a 300 px maximum width gives 300x0.
                int h = ConstraintUtils.hasBoundedWidth(j) ? ConstraintUtils.maxWidth(j) : 0;
                int e = ConstraintUtils.hasBoundedHeight(j) ? ConstraintUtils.maxHeight(j) : 0;
                java.util.Map emptyMap = EmptyMap.INSTANCE;
                ZeroSizeBlock zeroSizeBlock = new ZeroSizeBlock((byte) 0);
                return measureScope.layout(h, e, emptyMap, zeroSizeBlock);
            default:
                // The first and third children share the width left after padding; the middle
                // child gets the rest, rounded down to a whole multiple of the text step.
                int i12 = measureScope.roundToPx(8.0f);
                int i13 = measureScope.roundToPx(40.0f);
                float step = measureScope.toPx(ResultUtils.fontSize(15));
                // The list must hold at least three children, because indexes 0, 1 and 2 are read;
                // fewer children throw IndexOutOfBoundsException.
                Measurable measurable = (Measurable) list.get(0);
                // The 40 dp reserve is subtracted only when measuring the first and third
                // children, not when sizing the middle one.
                int i14 = ConstraintUtils.maxWidth(j) - i13;
                int i15 = i12 * 2;
                int i16 = i14 - i15;
                Placeable drawContext1 =
                        measurable.measure(ConstraintFactory.create(0, i16 < 0 ? 0 : i16, 0, 0, 13));
                Measurable measurable2 = (Measurable) list.get(2);
                // Each bound is clamped at 0 so that a narrow maximum width never passes a
                // negative size.
                int i17 = ConstraintUtils.maxWidth(j) - drawContext1.width - i13 - i15;
                Placeable drawContext12 =
                        measurable2.measure(ConstraintFactory.create(0, i17 < 0 ? 0 : i17, 0, 0, 13));
                int i18 = ConstraintUtils.maxWidth(j) - drawContext1.width - drawContext12.width - i15;
                // Worked example at 1 px per dp and sp: max width 500, first child 100, third 80.
                // That gives 500 - 100 - 80 - 16 = 304, and floor(304 / 15) * 15 = 300 for the
                // middle child.
                int i19 = (int) ((float) Math.floor((i18 < 0 ? 0 : i18) / step) * step);
                Placeable drawContext13 =
                        ((Measurable) list.get(1))
                                .measure(ConstraintFactory.create(i19, i19, 0, 0, 12));
                // Height is the tallest of the three children, and width is always the full
                // maximum.
                int max =
                        Math.max(
                                drawContext1.height,
                                Math.max(drawContext12.height, drawContext13.height));
                return measureScope.layout(
                        ConstraintUtils.maxWidth(j),
                        max,
                        EmptyMap.INSTANCE,
                        new Step(drawContext1, max, drawContext13, j, drawContext12, i12, i19));
        }
    }
}
