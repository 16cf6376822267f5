/*
 * Measure block that measures a child with the incoming constraints and reports the child's own
 * size. During a lookahead pass, if the predicate rejects the registry's current state, the
 * reported size collapses to 0×0. The child is placed through the placement block in both cases.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollMeasureFunction extends Lambda implements Function3 {
    public final Function1 predicate;
    public final ObserverRegistry registry;

    public ScrollMeasureFunction(Function1 oneArgFunction, ObserverRegistry observerRegistry) {
        super(3);
        this.predicate = oneArgFunction;
        this.registry = observerRegistry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext measureContext = (MeasureContext) obj;
        PlacedItem placed = ((MeasurableNode) obj2).measure(((ConstraintsValue) obj3).value);
        // Width goes into the high 32 bits and height into the low 32 bits. For example, 200×50
        // packs to (200 << 32) | 50.
        long j = ((long) placed.width) << 32;
        long f2 = ((long) placed.height) & 4294967295L;
        long j2 = j | f2;
        if (measureContext.isLookahead()) {
            Object value = this.registry.state.getValue();
            if (!((Boolean) this.predicate.invoke(value)).booleanValue()) {
                // Only in lookahead: a false predicate zeroes both dimensions.
                j2 = 0L;
            }
        }
        // Unpacks the width and height again, with no alignment lines.
        return measureContext.layout((int) (j2 >> 32), (int) (j2 & 4294967295L), EmptyMap.INSTANCE, new PlacementBlock(placed, (byte) 0));
    }
}
