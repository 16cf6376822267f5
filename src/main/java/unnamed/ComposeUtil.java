package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Static helpers that R8 merged into one class, called from the Kotlin screens. The state member
 * hands on to the Compose runtime's mutableStateOf.
 */
public final class ComposeUtil {

    private ComposeUtil() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** value.sp (a text size). */
    public static long textSize(int value) {
        return TextUnits.sp(value);
    }
}
