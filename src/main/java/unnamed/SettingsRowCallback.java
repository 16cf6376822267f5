/*
 * The restart lambda of AppTheme.ShowMainContent (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes. (kind 2)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments and changed bits of one AppTheme.ShowMainContent call so the same call can
 * be made again: invoke takes the Composer as its first argument, ignores the second, and returns
 * Unit.
 */
public final class SettingsRowCallback implements Function2 {
    private final AppListSections layout;
    private final Preferences prefs;
    private final ArrayList rows;
    private final Function1 editMode;
    /**
     * The changed bits of the first call, stored once and used by every restart.
     */
    private final int changed;
    private final int kind;

    public SettingsRowCallback(AppListSections layout, Preferences prefs, ArrayList rows, Function1 editMode, int changed, byte kind) {
        this.layout = layout;
        this.prefs = prefs;
        this.rows = rows;
        this.editMode = editMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored bits are ORed with 1 and run through Compose's updateChangedFlags, as Compose
        // restart lambdas do, before being passed as the call's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTheme.ShowMainContent(layout, prefs, rows, editMode, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
