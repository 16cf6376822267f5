/*
 * A derived state over a calculation with an equality policy (AppTheme.drawRemoteImage): the State of
 * SnapshotStateKt.derivedStateOf(policy, calculation), read through this holder.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class Producer implements State {
    private final State derived;

    public Producer(Function0 calculation, SnapshotMutationPolicy policy) {
        this.derived = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return derived.getValue();
    }
}
