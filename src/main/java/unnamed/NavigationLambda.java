package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeScreenComponents.NavigationTile: composes it again with the same arguments. */
public final class NavigationLambda implements Function2 {
    public final AppEntry app;
    public final Preferences preferences;
    public final boolean moving;
    public final boolean dimmed;
    public final Modifier modifier;
    public final Function0 onSelect;
    public final int changed;

    public NavigationLambda(AppEntry app, Preferences preferences, boolean moving, boolean dimmed, Modifier modifier, Function0 onSelect, int changed) {
        this.app = app;
        this.preferences = preferences;
        this.moving = moving;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenComponents.NavigationTile(app, preferences, moving, dimmed, modifier, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
