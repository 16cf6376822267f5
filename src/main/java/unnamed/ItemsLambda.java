package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the screen-time dashboard's app list (ListItemsAction's items, as LazyListScope.items calls
 * it with the item scope, the index, the composer and the changed flags): the app's row (ScreenTimeParts.AppShareRow)
 * with its share of the most used app's time in the accent colour; OK on it hands the package name to onAppClick.
 */
public final class ItemsLambda implements Function4 {
    public final List list;
    public final long maxDuration;
    public final long accent;
    public final Function1 onAppClick;

    public ItemsLambda(List list, long maxDuration, long accent, Function1 onAppClick) {
        this.list = list;
        this.maxDuration = maxDuration;
        this.accent = accent;
        this.onAppClick = onAppClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        AppUsage app = (AppUsage) list.get(((Number) index).intValue());
        ScreenTimeParts.AppShareRow(app, maxDuration, accent, onAppClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
