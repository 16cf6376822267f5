/*
 * Holds every argument DockScreen takes and, when Compose calls it with a composer and change
 * flags, composes DockScreen with them, unless the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DockHost's content (kind 1): the DockScreen itself, composed inside the theme option DockHost
 * provides.
 */
public final class HostLambda implements Function2 {
    public final AppListSections sections;
    public final Preferences preferences;
    public final ArrayList apps;
    public final Function1 onMove;
    public final Function0 onDone;
    public final MoveEvent move;
    public final int value;
    public final byte kind;

    public HostLambda(AppListSections sections, Preferences preferences, ArrayList apps, Function1 onMove,
            Function0 onDone, MoveEvent move, int value, byte kind) {
        this.sections = sections;
        this.preferences = preferences;
        this.apps = apps;
        this.onMove = onMove;
        this.onDone = onDone;
        this.move = move;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed equal 2 only when nothing is forced or known to differ, so
        // changed 2 with a skipping composer jumps to the group end, while changed 3 or 0 composes
        // again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Passing 0 as the changed flags makes DockScreen compare each argument itself.
            HomeScreenComponents.DockScreen(sections, preferences, apps, onMove, onDone, move, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
