/*
 * Adapts the AppCategoryList composable to a Function2 of Composer and Int so it can be passed
 * around as a composable lambda. The constructor captures the config, items, callbacks and bitmap;
 * invoke forwards them with the given composer and a fixed changed-flags value.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ListRenderTask implements Function2 {
    public final byte tag;
    public final HomeConfig config;
    public final List items;
    public final Function1 first;
    public final Function1 second;
    public final Function0 action;
    public final ImageBitmap state;
    public final Function0 onComplete;

    public ListRenderTask(HomeConfig config, List items, Function1 first, Function1 second, Function0 action, ImageBitmap state, Function0 onComplete, int num, byte tag) {
        this.tag = tag;
        this.config = config;
        this.items = items;
        this.first = first;
        this.second = second;
        this.action = action;
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags are recomputed from a constant on each call rather than taken from the
        // caller's argument.
        int updatedChanged = WidgetUtils.mixBits(1597441);
        // Both branches make the same call, so the tag does not change the behavior.
        switch (tag) {
            case 0: {
                CmtvHomeKt.AppCategoryList(config, items, first, second, action, state, onComplete, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                CmtvHomeKt.AppCategoryList(config, items, first, second, action, state, onComplete, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
