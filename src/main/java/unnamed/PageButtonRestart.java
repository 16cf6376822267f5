/*
 * The restart lambda of Dispatchers2.drawLabeledButton (an R8-merged composable restart): runs it again with the same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds the eight arguments drawLabeledButton was first called with. When the recompose scope
 * invokes it with a composer, it calls drawLabeledButton again with those same arguments, so the
 * button is rebuilt from its original inputs.
 */
public final class PageButtonRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final Preferences prefs;
    private final boolean expanded;
    private final Function2 trailing;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public PageButtonRestart(ImageVector icon, String label, Preferences prefs, boolean expanded, Function2 trailing, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.prefs = prefs;
        this.expanded = expanded;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit asks Compose to force this rerun instead of skipping it.
        // updateChangedFlags then rewrites the stored change bits for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaults goes through untouched, so any parameter left at its default on the first call
        // stays defaulted here. The second lambda argument is not used.
        Dispatchers2.drawLabeledButton(icon, label, prefs, expanded, trailing, onClick, (Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
