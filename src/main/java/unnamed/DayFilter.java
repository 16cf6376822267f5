package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of an item of a lazy list, by kind (the one R8-merged class that ListItemsAction names): 21, an app of
 * the screen-time dashboard's app list, keyed by its package name.
 */
public final class DayFilter implements Function1 {
    public final byte kind;

    public DayFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppUsage) item).packageName;
    }
}
