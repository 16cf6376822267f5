package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog flags of the App lock page (UtilityHelpers.appLockScreen), by kind: 19 opens the
 * enter-PIN dialog and 25 closes it; 22 and 24 open the set-PIN dialog (set a PIN, change the PIN);
 * 23 opens the app picker of a new daily limit and 20 closes it; 21 drops the app picked for a
 * limit, which closes the minutes picker.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
            case 22:
            case 23:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
