/*
 * Static helpers that R8 merged from several places around state holders, each handing on to the
 * Compose runtime function it stands for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Flows {
    private Flows() {
    }

    /** mutableStateOf(value): a snapshot state that Compose readers observe. */
    public static MutableState stateCell(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
