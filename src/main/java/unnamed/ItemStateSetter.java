// A callback that stores what it is given into a MutableState (R8-merged lambda). Kind 0: the option sheet's
// box (HomeScreenContent kind 0) keeps its measured size (onSizeChanged) in the state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemStateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ItemStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
