/*
 * Composable slot lambda that fills a quick tile with its text: invoke unpacks the composer and
 * the changed flags, then either composes HomeTileContents.QuickTileText for the held section or
 * skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A quick tile's content (kind 0, ForecastItemCard): the tile's name. */
public final class ForecastItemContent implements Function3 {
    public final TvHomeSection section;
    public final Preferences preferences;
    public final MutableState focused;
    public final byte kind;

    public ForecastItemContent(TvHomeSection section, Preferences preferences, MutableState focused, byte kind) {
        this.section = section;
        this.preferences = preferences;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With 17 masking bits 0 and 4, only a value of 16 together with a skipping composer
        // reuses the earlier output; a changed of 17 or 0 composes the text again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            HomeTileContents.QuickTileText(section, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
