package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Static helpers that R8 merged into one class. The state member hands on to the Compose runtime's
 * rememberUpdatedState.
 */
public final class StateSupport {

    private StateSupport() {
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** value.sp as TextUnit's packed long. */
    public static long spOf(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Result.failure(exception) as the boxed value a Result holds. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
