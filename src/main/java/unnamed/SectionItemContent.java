/*
 * Two item contents of the grid layout's section list (ActionRunner kind 5), as R8 merged them
 * into lambda classes by kind, each a route's content (Composer, changed) that the route's box
 * (ComposeLambda3 kind 5) draws:
 * 13 the dock's title (the "dock" name set in the config, else "Dock"), 17 the Continue watching
 * row (GridSections.WatchNextCards over the sections and the preferences).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionItemContent implements Function2 {
    public final AppListSections sections;
    public final Preferences prefs;
    public final byte kind;

    /** Kind 13: the dock's title. */
    public SectionItemContent(AppListSections sections, byte kind) {
        this(sections, null, kind);
    }

    /** Kind 17: the Continue watching row. */
    public SectionItemContent(AppListSections sections, Preferences prefs, byte kind) {
        this.sections = sections;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 13) {
            // A configured name overrides the translated default, as for the other section titles.
            String title = (String) this.sections.config.names.get("dock");
            if (title == null) {
                title = Messages.translate("Dock");
            }
            if (title.length() > 0) {
                AppTheme.DrawCaption(title, Modifier.Companion, composer, 0);
            }
        } else {
            GridSections.WatchNextCards(this.sections, this.prefs, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
