package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static helpers that R8 merged into one class from many places. The state members here hand on to
 * the Compose runtime (mutableStateOf, rememberUpdatedState).
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value); the remembered object is a MutableState holding the latest value. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
