/*
 * Measures the children as a stack and sizes the layout differently in lookahead and normal
 * passes. Children whose ChildLayoutData.measureFirst is true are measured first, the others
 * afterwards, so each child is measured once. In lookahead the layout takes the size of the last
 * measure-first child; in the normal pass it takes the largest width and height among children not
 * excluded from sizing. Each pass stores its placeables and size in its own fields and hands
 * layout a ChildPlacer built with this policy. Only the normal pass publishes its size to
 * scope.measuredSize. The intrinsic methods return the largest child value, or 0 for no children.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    public final MeasuredSizeHolder scope;
    /**
     * Lookahead results are kept apart from the normal-pass fields so the two passes do not
     * overwrite each other's placeables and sizes.
     */
    public Placeable[] lookaheadPlaceables;
    public int lookaheadWidth;
    public int lookaheadHeight;
    public Placeable[] placeables;
    public int width;
    public int height;

    public final ChildPlacer lookaheadMeasurer;
    public final ChildPlacer measurer;

    public IntrinsicMeasurePolicy(MeasuredSizeHolder scope) {
        this.scope = scope;
        // Both placers hold this policy; byte 1 goes to the one given to layout in lookahead and
        // byte 0 to the one used in the normal pass.
        this.lookaheadMeasurer = new ChildPlacer(this, (byte) 1);
        this.measurer = new ChildPlacer(this, (byte) 0);
    }

    @Override
    public final int maxToPx(ScreenInfo screenInfo, List list, int i) {
        Integer num;
        // With no children the result is 0; otherwise it is the largest value any child reports
        // for i.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((Measurable) list.get(0)).toPx(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer valueOf = ((Measurable) list.get(index)).toPx(i);
                // Only a strictly larger value replaces the current maximum, so with children
                // reporting 30, 50 and 40 the loop ends with 50.
                if (valueOf.compareTo(num) > 0) {
                    num = valueOf;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxToDp(ScreenInfo screenInfo, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((Measurable) list.get(0)).toDp(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer valueOf = ((Measurable) list.get(index)).toDp(i);
                if (valueOf.compareTo(num) > 0) {
                    num = valueOf;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measuringScope, List list, long j) {
        int size = list.size();
        Placeable[] drawContextArr = new Placeable[size];
        int count = list.size();
        // width in the high 32 bits, height in the low 32 bits
        long packedSize = 0L;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) list.get(i);
            Object w = measurable.getValue();
            ChildLayoutData childData = w instanceof ChildLayoutData ? (ChildLayoutData) w : null;
            // Only children flagged measureFirst are measured here; if several are flagged, each
            // overwrites packedSize, so the last one wins, and if none is, packedSize stays 0 and
            // the lookahead size is 0 by 0.
            if (childData != null && ((Boolean) childData.measureFirst.getValue()).booleanValue()) {
                Placeable drawContextMeasure = measurable.measure(j);
                int measuredWidth = drawContextMeasure.width;
                // The mask keeps the height as the unsigned low 32 bits: width 200 and height 80
                // pack to (200 << 32) | 80.
                packedSize = (drawContextMeasure.height & 4294967295L) | ((long) measuredWidth << 32);
                drawContextArr[i] = drawContextMeasure;
            }
        }
        int count2 = list.size();
        // This pass fills every slot the first pass left empty, so each child has a placeable
        // before the size is chosen.
        for (int i4 = 0; i4 < count2; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            if (drawContextArr[i4] == null) {
                drawContextArr[i4] = measurable2.measure(j);
            }
        }
        Pair hourEntr;
        if (measuringScope.isLookahead()) {
            // Unpacks the recorded size: the high 32 bits give the width and the low 32 bits the
            // height.
            hourEntr = new Pair(Integer.valueOf((int) (packedSize >> 32)), Integer.valueOf((int) (packedSize & 4294967295L)));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i5 = 0; i5 < size; i5++) {
                Placeable drawContext = drawContextArr[i5];
                if (drawContext != null) {
                    Object w2 = ((Measurable) list.get(i5)).getValue();
                    ChildLayoutData childData2 = w2 instanceof ChildLayoutData ? (ChildLayoutData) w2 : null;
                    // Children without ChildLayoutData count toward the size; children with
                    // excludeFromSize true do not, so a 100x40 child next to an excluded 300x300
                    // child gives 100x40, and if every child is excluded the size is 0 by 0.
                    if (childData2 == null || !((Boolean) childData2.excludeFromSize.getValue()).booleanValue()) {
                        int i6 = drawContext.width;
                        if (i6 > maxWidth) {
                            maxWidth = i6;
                        }
                        int i7 = drawContext.height;
                        if (i7 > maxHeight) {
                            maxHeight = i7;
                        }
                    }
                }
            }
            hourEntr = new Pair(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }
        int iIntValue = ((Number) hourEntr.getFirst()).intValue();
        int iIntValue2 = ((Number) hourEntr.getSecond()).intValue();
        boolean lookahead = measuringScope.isLookahead();
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        if (!lookahead) {
            // The size is packed the same way as above, width high and height low, before being
            // published to the shared scope.
            this.scope.measuredSize.setValue(new IntSize(((long) iIntValue << 32) | (iIntValue2 & 4294967295L)));
            // The fields are assigned before layout is called, so the placer that holds this
            // policy can read the current pass's placeables and size.
            this.placeables = drawContextArr;
            this.width = iIntValue;
            this.height = iIntValue2;
            return measuringScope.layout(iIntValue, iIntValue2, emptyMap, this.measurer);
        }
        // A lookahead pass leaves scope.measuredSize unchanged and only updates the lookahead
        // fields.
        this.lookaheadPlaceables = drawContextArr;
        this.lookaheadWidth = iIntValue;
        this.lookaheadHeight = iIntValue2;
        return measuringScope.layout(iIntValue, iIntValue2, emptyMap, this.lookaheadMeasurer);
    }

    @Override
    public final int maxToSp(ScreenInfo screenInfo, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            // Same rule as maxToPx, using each child's toSp(i).
            num = ((Measurable) list.get(0)).toSp(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer valueOf = ((Measurable) list.get(index)).toSp(i);
                if (valueOf.compareTo(num) > 0) {
                    num = valueOf;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxRoundToPx(ScreenInfo screenInfo, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            // Same rule as maxToPx, using each child's roundToPx(i).
            num = ((Measurable) list.get(0)).roundToPx(i);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer valueOf = ((Measurable) list.get(index)).roundToPx(i);
                if (valueOf.compareTo(num) > 0) {
                    num = valueOf;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
