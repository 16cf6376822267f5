/*
 * The content of Dispatchers2.cardImageElement's BoxWithConstraints (an R8-merged composable lambda
 * of (scope, composer, changed)): the Home section list, laid out for the width the box measured
 * (HomeSectionRows.HomeSectionList over the first commit's ScaffoldLambda and LauncherSectionsBuilder).
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Captures the arguments of the enclosing call; each invoke passes them unchanged, with the box's
 * width, to HomeSectionList.
 */
public final class CardImageContent implements Function3 {
    private final PaddingValues bounds;
    private final HomeConfig config;
    private final AppListSections sections;
    private final float imageSize;
    private final Preferences prefs;
    private final boolean enabled;
    private final BringIntoViewSpec theme;

    public CardImageContent(PaddingValues bounds, HomeConfig config, AppListSections sections, float imageSize, Preferences prefs,
            boolean enabled, BringIntoViewSpec theme) {
        this.bounds = bounds;
        this.config = config;
        this.sections = sections;
        this.imageSize = imageSize;
        this.prefs = prefs;
        this.enabled = enabled;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
        // Bits 1-2 carry the scope's flags; when both are clear its state is unknown, so the box
        // is compared: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18 and the composer to be skipping; e.g. changed
        // 16 with an unchanged box gives 18 and skips, while changed 0 gives 2 and always
        // composes.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            // Flags 0 make HomeSectionList compare each argument itself.
            HomeSectionRows.HomeSectionList(UiBridge.maxWidth(box), bounds, config, sections, imageSize, prefs, enabled, theme, composer, 0);
        } else {
            // Leaves the previously composed list in place when nothing it reads has changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
