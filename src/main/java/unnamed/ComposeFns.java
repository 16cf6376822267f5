// Compose runtime helpers R8 merged into one static class under this name (SettingsRow.kt); each
// hands on to the Compose function it stands for.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeFns {
    private ComposeFns() {
    }

    /**
     * produceState(initial, key1, key2, producer): the state the producer writes to, restarted when
     * a key changes. The runtime returns the remembered mutable state itself.
     */
    public static MutableState produceState(Object initial, Object key1, Object key2, Function2 producer,
            Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }
}
