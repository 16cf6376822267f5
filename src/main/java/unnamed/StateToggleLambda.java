package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog flags of the screen-time section, by kind: 11 opens the daily-goal picker and 12 the
 * clear-history question, 13 and 14 close them, 15 drops the action waiting behind the PIN dialog.
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
