/*
 * Holds the arguments of one of several small composables and composes it again when Compose
 * restarts its scope. The kind byte chosen at construction picks the target in invoke. There,
 * first and second are cast to that composable's parameter types, so each kind must be built with
 * matching objects or the cast throws. The five-argument constructor fixes kind at -1, which falls
 * to the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of small composables, one class for several as R8 merged them: each composes
 * its function again with the same arguments. Kinds: 4 RemoteButtonsKt.EditableRow, 10
 * ActionChip, 11 SettingsRow, 12 DockMoveHint, 13 IconBadge (HomeScreenComponents), 18
 * AppTheme.DrawCaption; built with (title, subtitle, topPadding, changed, defaults) it is
 * AppTheme.sectionHeader's.
 */
public final class CaptionLambda implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Read only by the sectionHeader branch; the four-argument constructor sets it to 0.
     */
    public final float topPadding;
    public final int changed;
    /**
     * Default mask for sectionHeader. It is 0 from the four-argument constructor, since no other
     * target takes one.
     */
    public final int defaults;
    public final byte kind;

    public CaptionLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.topPadding = 0.0F;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    public CaptionLambda(String title, String subtitle, float topPadding, int changed, int defaults) {
        this.first = title;
        this.second = subtitle;
        this.topPadding = topPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Computed once for every branch: bit 0 forces the rerun, then updateChangedFlags adjusts
        // the caller's bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                RemoteButtonsKt.EditableRow((Function0) first, (Function2) second, composer, flags);
                break;
            case 10:
                HomeScreenComponents.ActionChip((ChipInfo) first, (Modifier) second, composer, flags);
                break;
            case 11:
                HomeScreenComponents.SettingsRow((SettingState) first, (Function0) second, composer, flags);
                break;
            case 12:
                HomeScreenComponents.DockMoveHint((MoveEvent) first, (List) second, composer, flags);
                break;
            case 13:
                HomeScreenComponents.IconBadge((ImageVector) first, (Modifier) second, composer, flags);
                break;
            case 18:
                AppTheme.DrawCaption((String) first, (Modifier) second, composer, flags);
                break;
            // Any kind not listed above, including -1, lands here, with both fields read as
            // Strings.
            default:
                AppTheme.sectionHeader((String) first, (String) second, topPadding, composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
