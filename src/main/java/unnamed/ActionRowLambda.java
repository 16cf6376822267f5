/*
 * The content of a quick-tile button of the header (AppTheme.drawActionButton, kind 2): the
 * section's label, dark on the focused (light) button (AppThemeParts.ActionRowFace).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionRowLambda implements Function3 {
    private final TvHomeSection section;
    private final Preferences prefs;
    private final MutableState focused;
    private final byte kind;

    public ActionRowLambda(TvHomeSection section, Preferences prefs, MutableState focused, byte kind) {
        this.section = section;
        this.prefs = prefs;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws unless the composer may skip and the flags ask for no redraw: with changed 16 (bit
        // 4 set, bit 0 clear) and skipping on, it jumps to the group end.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Reading focused here ties this scope to the state, so a change of focus recomposes
            // the label with the other colour.
            boolean isFocused = ((Boolean) focused.getValue()).booleanValue();
            // The 0 flags leave ActionRowFace to compare its own arguments.
            AppThemeParts.ActionRowFace(section, isFocused ? AppTheme.HighlightColor : AppTheme.PrimaryColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
