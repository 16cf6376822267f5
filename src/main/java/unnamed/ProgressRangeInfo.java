/*
 * Range description for a progress indicator whose current value is fixed at 0 with no steps.
 * Equality and hashing depend only on the range.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeInfo {
    /**
     * Shared default covering the degenerate range 0..0.
     */
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(RangesKt.rangeTo(0.0f, 0.0f));

    public final ClosedFloatingPointRange range;

    public ProgressRangeInfo(ClosedFloatingPointRange valueRange) {
        this.range = valueRange;
        if (Float.isNaN(0.0f)) {
            ColorTransferFunction.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRangeInfo)) {
            return false;
        }
        ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) obj;
        if (!this.range.equals(progressRangeInfo.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result equals range.hashCode() * 31.
        return (this.range.hashCode() + (Float.hashCode(0.0f) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The current value and step count printed here are the fixed 0 values, not fields.
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
