/*
 * Layout modifier that measures one child for horizontal scrolling and caps the reported width at
 * the incoming maximum. Placement is handed to a PlacementLambda that receives this modifier,
 * which carries the scroller position, cursor offset, transformed text and text-layout provider.
 * Equality compares the scroller position by identity and the other three fields by value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset,
                                   TransformedText transformedText,
                                   Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child's max intrinsic width at the maximum height decides its constraints. An
        // intrinsic width of 200 against a maximum of 300 keeps the original constraints, while
        // 300 or more switches to the copy built with Integer.MAX_VALUE.
        long intrinsicWidth = measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
        long childConstraints = intrinsicWidth < ConstraintUtils.maxWidth(constraints)
                ? constraints
                : ConstraintUtils.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);

        MeasuredChild placeable = measurable.measure(childConstraints);
        // The layout width never exceeds the incoming maximum, so a 500-pixel child under a
        // maximum of 300 reports 300; the child's full height is kept.
        int minWidth = Math.min(placeable.width, ConstraintUtils.maxWidth(constraints));
        int resultingHeight = placeable.height;

        PlacementLambda lambda = new PlacementLambda(this, measureScope, placeable, minWidth, (byte) 1);

        MeasureResult result = measureScope.layout(minWidth, resultingHeight, EmptyMap.EMPTY, lambda);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
        if (scrollerPosition != modifier.scrollerPosition) return false;

        if (cursorOffset == modifier.cursorOffset && transformedText.equals(modifier.transformedText) && ComposeUtils.safeEquals(textLayoutResultProvider, modifier.textLayoutResultProvider)) return true;
        else return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields with a multiplier of 31, in the same order that equals compares
        // them.
        int i1 = scrollerPosition.hashCode() * 31;
        int i2 = HashCodes.combine(cursorOffset, i1, 31);

        int i3 = (transformedText.hashCode() + i2) * 31;
        return textLayoutResultProvider.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition="
                + scrollerPosition + ", cursorOffset="
                + cursorOffset + ", transformedText="
                + transformedText + ", textLayoutResultProvider="
                + textLayoutResultProvider + ")";
    }
}
