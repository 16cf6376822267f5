/*
 * Measures every child with the same incoming constraints, sizes itself to the largest child width
 * and largest child height, and places the results through PlaceLayout. Each measured size is also
 * published into the holder's state, with the initialized flag deciding whether a later pass may
 * still write it. The four intrinsic queries each return the largest value that any child reports
 * for the same query and argument, or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class MaxIntrinsicMeasurePolicy implements MeasurePolicy {
    public final TvStateHolder holder;
    /**
     * Set by the first pass in which scope.u() is true; from then on, passes where it is false no
     * longer write the state.
     */
    public boolean initialized;

    public MaxIntrinsicMeasurePolicy(TvStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final int b(ScreenInfo info, List measurables, int h) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int result = ((Measurable) measurables.get(0)).h(h);
        int last = measurables.size() - 1;
        for (int i = 1; i <= last; i++) {
            int v = ((Measurable) measurables.get(i)).h(h);
            if (v > result) {
                result = v;
            }
        }
        return result;
    }

    @Override
    public final int c(ScreenInfo info, List measurables, int w) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int result = ((Measurable) measurables.get(0)).Z(w);
        int last = measurables.size() - 1;
        for (int i = 1; i <= last; i++) {
            int v = ((Measurable) measurables.get(i)).Z(w);
            if (v > result) {
                result = v;
            }
        }
        return result;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        MutableState state = this.holder.state;
        ArrayList placeables = new ArrayList(measurables.size());
        int width = 0;
        int height = 0;
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            // Each child gets the constraints unchanged, so the layout is as wide as its widest
            // child and as tall as its tallest.
            Placeable measured = ((Measurable) measurables.get(i)).measure(constraints);
            width = Math.max(width, measured.width);
            height = Math.max(height, measured.height);
            placeables.add(measured);
        }
        if (scope.u()) {
            this.initialized = true;
            // Width goes into the high 32 bits and height into the low 32: width 3 and height 5
            // give 0x0000000300000005; the mask keeps a negative height from overwriting the width
            // bits.
            state.setValue(new IntSize((((long) width) << 32) | (4294967295L & ((long) height))));
        } else if (!this.initialized) {
            state.setValue(new IntSize((((long) width) << 32) | (4294967295L & ((long) height))));
        }
        // No alignment lines are reported; the placeables are handed to PlaceLayout in child
        // order.
        return scope.layout(width, height, EmptyMap.INSTANCE, new PlaceLayout(placeables, (byte) 1));
    }

    @Override
    public final int h(ScreenInfo info, List measurables, int h) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int result = ((Measurable) measurables.get(0)).a0(h);
        int last = measurables.size() - 1;
        for (int i = 1; i <= last; i++) {
            int v = ((Measurable) measurables.get(i)).a0(h);
            if (v > result) {
                result = v;
            }
        }
        return result;
    }

    @Override
    public final int j(ScreenInfo info, List measurables, int w) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int result = ((Measurable) measurables.get(0)).T(w);
        int last = measurables.size() - 1;
        for (int i = 1; i <= last; i++) {
            int v = ((Measurable) measurables.get(i)).T(w);
            if (v > result) {
                result = v;
            }
        }
        return result;
    }
}
