package unnamed;

import java.util.function.BiFunction;

/** Adds two millisecond totals, for Map.merge when the days' per-app times are summed. */
public final class MergeFunction implements BiFunction {
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object a, Object b) {
        return ((Number) a).longValue() + ((Number) b).longValue();
    }
}
