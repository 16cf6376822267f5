package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list (LazyItemScope, index, composer, changed), R8-merged by kind.
 * Kind 1: one result of the weather city search (ScreenGoalLambda kind 0 over CitySearchContent's
 * list): the place's name with its region and country under it, in the accent colour; OK picks it
 * (onCityClick(place)). Kind 0 is the item content of LazyItemProvider, a copy of Compose's
 * LazyListItemProvider, and is not written here.
 */
public final class ItemContentLambda implements Function4 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 145) != 144 || !composer.getSkipping()) {
            final GeoPlace place = (GeoPlace) ((List) this.first).get(index);
            final Function1 onCityClick = (Function1) this.second;
            // The click is remembered per place and callback.
            boolean rebuild = composer.changed(onCityClick) | composer.changed(place);
            Object onClick = composer.rememberedValue();
            if (rebuild || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    onCityClick.invoke(place);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            PanelCard.show(place.name, place.region, null, ThemeColors.accent(), null, false, true, null, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
