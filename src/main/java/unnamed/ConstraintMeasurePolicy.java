/*
 * Layout modifier node that turns four optional sizes into one constraints value in
 * resolveConstraints, then uses that value when measuring and when answering intrinsic queries.
 * measure builds the child's constraints from the resolved value and the incoming ones, measures
 * the child once and reports the child's size as its own. All five entry points recompute the
 * resolved value from the current fields, so changing a field affects the next call.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

/**
 * Layout node that bounds the incoming constraints by optional minimum and maximum sizes; a NaN value leaves
 * that bound unset.
 */
public final class ConstraintMeasurePolicy extends Modifier.Node implements LayoutNodeModifier {

    /**
     * Passed to scope.roundToPx, like the three sizes below, so each is a length converted to
     * pixels rather than a fraction; NaN leaves that bound unset.
     */
    public float minWidthFraction;

    public float minHeightFraction;

    public float maxWidthFraction;

    public float maxHeightFraction;

    /**
     * When true, measure intersects the incoming constraints with the resolved ones, and intrinsic
     * queries pass the given size through unchanged. When false, bounds are replaced one by one,
     * and the given cross-axis size is first clamped into the resolved range.
     */
    public boolean useIntrinsics;

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int n) {
        final long resolveConstraints = this.resolveConstraints(scope);
        // When the resolved height is fixed, its maximum is the answer and the child is not asked;
        // otherwise the child's answer is clamped into the resolved height range. The other three
        // intrinsic methods follow the same pattern.
        if (ConstraintsInfo.hasFixedHeight(resolveConstraints)) {
            return ConstraintsInfo.maxHeight(resolveConstraints);
        }
        int n2 = n;
        if (!this.useIntrinsics) {
            n2 = ConstraintsMath.constrainWidth(n, resolveConstraints);
        }
        return ConstraintsMath.constrainHeight(measurable.minIntrinsicHeight(n2), resolveConstraints);
    }

    /**
     * Each set size becomes pixels through roundToPx, with negatives raised to 0; an unset maximum
     * is Integer.MAX_VALUE and an unset minimum is 0. A minimum above its maximum is lowered to
     * it, and a minimum still at MAX_VALUE becomes 0. Example: maxWidth 100 px with minWidth 200
     * px gives width 100..100, and minWidth 200 px alone gives 200..MAX_VALUE.
     */
    public final long resolveConstraints(MeasuringScope scope) {
        int max;
        if (!Float.isNaN(this.maxWidthFraction)) {
            max = scope.roundToPx(this.maxWidthFraction);
            if (max < 0) {
                max = 0;
            }

        } else {
            max = Integer.MAX_VALUE;
        }

        int max2;
        if (!Float.isNaN(this.maxHeightFraction)) {
            max2 = scope.roundToPx(this.maxHeightFraction);
            if (max2 < 0) {
                max2 = 0;
            }

        } else {
            max2 = Integer.MAX_VALUE;
        }

        int min;
        if (!Float.isNaN(this.minWidthFraction)) {
            min = scope.roundToPx(this.minWidthFraction);
            if (min < 0) {
                min = 0;
            }

            if (min > max) {
                min = max;
            }
            if (min == Integer.MAX_VALUE) {
                min = 0;
            }
        } else {
            min = 0;
        }
        int min2 = 0;
        if (!Float.isNaN(this.minHeightFraction)) {
            int max3 = scope.roundToPx(this.minHeightFraction);
            if (max3 < 0) {
                max3 = 0;
            }
            if (max3 > max2) {
                max3 = max2;
            }
            if (max3 != Integer.MAX_VALUE) {
                min2 = max3;
            }
        }
        return ConstraintsMath.makeConstraints(min, max, min2, max2);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int n) {
        final long resolveConstraints = this.resolveConstraints(scope);
        if (ConstraintsInfo.hasFixedWidth(resolveConstraints)) {
            return ConstraintsInfo.maxWidth(resolveConstraints);
        }
        int n2 = n;
        if (!this.useIntrinsics) {
            n2 = ConstraintsMath.constrainHeight(n, resolveConstraints);
        }
        return ConstraintsMath.constrainWidth(measurable.minIntrinsicWidth(n2), resolveConstraints);
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, Measurable measurable, long constraints) {
        final long resolveConstraints = this.resolveConstraints(scope);
        final long e;
        if (this.useIntrinsics) {
            e = ConstraintsMath.constrain(constraints, resolveConstraints);
        } else {
            int w2;
            // A set minWidth wins; otherwise the incoming minimum is capped at the resolved
            // maximum. Example: incoming 0..500 with only minWidth 600 px resolves to
            // 600..MAX_VALUE, so the minimum is 600 and the maximum below is raised from 500 to
            // 600.
            if (!Float.isNaN(this.minWidthFraction)) {
                w2 = ConstraintsInfo.minWidth(resolveConstraints);
            } else {
                w2 = ConstraintsInfo.minWidth(constraints);
                int limit = ConstraintsInfo.maxWidth(resolveConstraints);
                if (w2 > limit) {
                    w2 = limit;
                }
            }
            int w;
            if (!Float.isNaN(this.maxWidthFraction)) {
                w = ConstraintsInfo.maxWidth(resolveConstraints);
            } else {
                w = ConstraintsInfo.maxWidth(constraints);
                int j2 = ConstraintsInfo.minWidth(resolveConstraints);
                if (w < j2) {
                    w = j2;
                }
            }
            int i;
            // Heights use the same two rules as widths.
            if (!Float.isNaN(this.minHeightFraction)) {
                i = ConstraintsInfo.minHeight(resolveConstraints);
            } else {
                i = ConstraintsInfo.minHeight(constraints);
                int g = ConstraintsInfo.maxHeight(resolveConstraints);
                if (i > g) {
                    i = g;
                }
            }
            int j2;
            if (!Float.isNaN(this.maxHeightFraction)) {
                j2 = ConstraintsInfo.maxHeight(resolveConstraints);
            } else {
                j2 = ConstraintsInfo.maxHeight(constraints);
                final int k = ConstraintsInfo.minHeight(resolveConstraints);
                if (j2 < k) {
                    j2 = k;
                }
            }
            e = ConstraintsMath.makeConstraints(w2, w, i, j2);
        }
        final Placeable placeable = measurable.measure(e);
        final int n = placeable.width;
        final int f = placeable.height;
        // The node takes the child's measured size and places the child through a
        // PlaceableCallback.
        return scope.layout(n, f, ClassDiscoverer.EMPTY, new PlaceableCallback(placeable, (byte) 8));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, Measurable measurable, int n) {
        final long resolveConstraints = this.resolveConstraints(scope);
        if (ConstraintsInfo.hasFixedWidth(resolveConstraints)) {
            return ConstraintsInfo.maxWidth(resolveConstraints);
        }
        int n2 = n;
        if (!this.useIntrinsics) {
            n2 = ConstraintsMath.constrainHeight(n, resolveConstraints);
        }
        return ConstraintsMath.constrainWidth(measurable.maxIntrinsicWidth(n2), resolveConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, Measurable measurable, int n) {
        final long resolveConstraints = this.resolveConstraints(scope);
        if (ConstraintsInfo.hasFixedHeight(resolveConstraints)) {
            return ConstraintsInfo.maxHeight(resolveConstraints);
        }
        int n2 = n;
        if (!this.useIntrinsics) {
            n2 = ConstraintsMath.constrainWidth(n, resolveConstraints);
        }
        return ConstraintsMath.constrainHeight(measurable.maxIntrinsicHeight(n2), resolveConstraints);
    }
}
