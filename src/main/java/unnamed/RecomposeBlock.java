/*
 * Recomposes SettingsIndex.searchResults when its restart scope runs, giving it the two callbacks
 * captured at the first call and the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SettingsIndex.searchResults (kind 1): composes the settings search again
 * with the same arguments and the caller's changed bits.
 */
public final class RecomposeBlock implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onClick;
    public final int changed;
    /**
     * The kind byte is stored as given, and invoke calls the same composable whatever its value.
     */
    public final byte kind;

    public RecomposeBlock(Function0 onDismiss, Function1 onClick, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The Integer argument is only cast, never read; the flags come from the captured bits
        // with bit 0 set, which forces the restarted call to run instead of skipping, and
        // updateChangedFlags adapts them for a restart.
        SettingsIndex.searchResults(onDismiss, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
