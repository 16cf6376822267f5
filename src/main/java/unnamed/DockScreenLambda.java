package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.DockScreen: composes it again with the same arguments. */
public final class DockScreenLambda implements Function2 {
    public final AppListSections sections;
    public final Preferences preferences;
    public final ArrayList apps;
    public final Function1 onMove;
    public final Function0 onDone;
    public final MoveEvent move;
    public final int value;
    public final int changed;

    public DockScreenLambda(AppListSections sections, Preferences preferences, ArrayList apps, Function1 onMove, Function0 onDone, MoveEvent move, int value, int changed) {
        this.sections = sections;
        this.preferences = preferences;
        this.apps = apps;
        this.onMove = onMove;
        this.onDone = onDone;
        this.move = move;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.DockScreen(sections, preferences, apps, onMove, onDone, move, value, composer, flags);
        return Unit.INSTANCE;
    }
}
