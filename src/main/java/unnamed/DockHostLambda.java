package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.DockHost: composes it again with the same arguments. */
public final class DockHostLambda implements Function2 {
    public final AppListSections sections;
    public final Preferences preferences;
    public final ArrayList apps;
    public final Function1 onMove;
    public final Function0 onDone;
    public final MoveEvent move;
    public final int value;
    public final boolean flag;
    public final int changed;

    public DockHostLambda(AppListSections sections, Preferences preferences, ArrayList apps, Function1 onMove, Function0 onDone, MoveEvent move, int value, boolean flag, int changed) {
        this.sections = sections;
        this.preferences = preferences;
        this.apps = apps;
        this.onMove = onMove;
        this.onDone = onDone;
        this.move = move;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.DockHost(sections, preferences, apps, onMove, onDone, move, value, flag, composer, flags);
        return Unit.INSTANCE;
    }
}
