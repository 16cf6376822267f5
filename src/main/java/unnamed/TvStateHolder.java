/*
 * Compose State whose value starts as IntSize(0L) and is read directly from an inner MutableState.
 * The holder also owns a Mutex created unlocked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class TvStateHolder implements State {
    public final MutableState state;
    public final Mutex mutex;

    public TvStateHolder() {
        MutableState mutableState = ResultUtils.stateOf(new IntSize(0L));
        this.state = mutableState;
        this.mutex = MutexKt.Mutex(false);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
