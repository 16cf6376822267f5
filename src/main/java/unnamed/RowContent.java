// A row of the Home section list (LauncherSectionsBuilder, config `rows`), as a lazy-list item content (LazyItemScope,
// Composer, changed): its apps as a labelled list keyed "row" and its index, tiles as wide as the recent row's.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowContent implements Function3 {
    public final int index;
    public final List apps;
    public final Preferences prefs;
    public final HomeConfig config;
    public final BringIntoViewSpec spec;
    public final PaddingValues bounds;

    public RowContent(int index, List apps, Preferences prefs, HomeConfig config, BringIntoViewSpec spec, PaddingValues bounds) {
        this.index = index;
        this.apps = apps;
        this.prefs = prefs;
        this.config = config;
        this.spec = spec;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) != 16 || !composer.getSkipping()) {
            // tileScale is a percentage of a 148 base width, as for the recent row.
            Dispatchers2.renderLabeledList("row" + index, apps, prefs, config.tileScale / 100F * 148F, false, spec, bounds, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
