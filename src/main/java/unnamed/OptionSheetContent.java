package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of HomeScreenComponents.OptionSheet's dialog (kind 0): the sheet's panel (SectionHeader: title,
 * subtitle and one row per (label, action) pair), whose first row takes focus once when it is shown.
 */
public final class OptionSheetContent implements Function2 {
    public final MutableState shown;
    public final String title;
    public final String subtitle;
    public final List options;
    public final FocusRequester focus;
    public final byte kind;

    public OptionSheetContent(MutableState shown, String title, String subtitle, List options, FocusRequester focus,
            byte kind) {
        this.shown = shown;
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // 0xc00: the focus requester's slot is taken as unchanged (SectionHeader never compares it).
            HomeScreenComponents.SectionHeader(title, subtitle, options, focus, composer, 0xc00);
            HomeLabelContents.FocusOnShow(shown, focus, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
