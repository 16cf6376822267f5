package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a state of the screen-time dashboard (sets it to null): closes the limit dialog (the
 * pending limit) or, on Back, the open app page (the selected app).
 */
public final class ClearStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClearStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
