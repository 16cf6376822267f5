/*
 * The restart lambda of Dispatchers2.cardImageElement (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class CardImageRestart implements Function2 {
    private final AppListSections sections;
    private final Preferences state;
    private final Modifier modifier;
    private final PaddingValues bounds;
    private final float imageSize;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public CardImageRestart(AppListSections sections, Preferences state, Modifier modifier, PaddingValues bounds, float imageSize, boolean enabled, int changed, int defaults) {
        this.sections = sections;
        this.state = state;
        this.modifier = modifier;
        this.bounds = bounds;
        this.imageSize = imageSize;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Dispatchers2.cardImageElement(sections, state, modifier, bounds, imageSize, enabled, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
