package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static helpers that R8 merged into one class from many places. The state members here hand on to
 * the Compose runtime (mutableStateOf, rememberUpdatedState).
 */
public final class StateHelpers {
    /** The water-drop icon, built on first use by the weather row and kept. */
    public static ImageVector waterDropIcon;

    private StateHelpers() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> newMutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
