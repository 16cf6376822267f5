package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onPlaced callback of the app menu (kind 2): once the menu has been placed on screen, its flag
 * state turns true.
 */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (!Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
