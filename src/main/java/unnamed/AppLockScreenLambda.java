/*
 * Lets Compose run the App lock page again when its scope is invalidated. The constructor captures
 * the page's arguments and the caller's changed bits, and each invoke with a Composer passes them
 * back to UtilityHelpers.appLockScreen.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UtilityHelpers.appLockScreen (kind 2): composes the App lock page again with the same arguments. */
public final class AppLockScreenLambda implements Function2 {
    public final HomeConfig config;
    public final Context context;
    public final ArrayList apps;
    public final int changed;
    public final byte kind;

    public AppLockScreenLambda(HomeConfig config, Context context, ArrayList apps, int changed, byte kind) {
        this.config = config;
        this.context = context;
        this.apps = apps;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the restarted call to recompose instead of being skipped; the
        // second invoke argument is ignored.
        UtilityHelpers.appLockScreen(config, context, apps, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
