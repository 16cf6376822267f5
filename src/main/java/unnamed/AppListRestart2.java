/*
 * Restart lambdas of two AppTheme composables (R8-merged): kind 9 runs drawRemoteImage (the lazy app
 * list) again, kind 6 drawPhotoList (the photo list dialog), with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one deferred call of either composable. first and third carry whichever argument types
 * kind selects, so a kind that does not match them fails with ClassCastException on invoke.
 */
public final class AppListRestart2 implements Function2 {
    private final Object first;
    private final Preferences prefs;
    private final Object third;
    private final int changed;
    private final byte kind;

    public AppListRestart2(Object first, Preferences prefs, Object third, int changed, byte kind) {
        this.first = first;
        this.prefs = prefs;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the restarted call to recompose instead of being skipped;
        // updateChangedFlags then adjusts the caller's per-argument bits for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 9 selects the app list; every other kind value goes to the photo list.
        if (kind == 9) {
            AppTheme.drawRemoteImage((AppListSections) first, prefs, (Modifier) third, (Composer) composer, flags);
        } else {
            AppTheme.drawPhotoList((List) first, prefs, (Function0) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
