/*
 * Compose's derivedStateOf as R8 left it in AppTheme: a singleton (INSTANCE, read for nothing) and
 * derived(calculation), which hands on to SnapshotStateKt.derivedStateOf.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static final LazyFactory INSTANCE = new LazyFactory();

    private LazyFactory() {
    }

    /** derivedStateOf(calculation). */
    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
