package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom row of the search keyboard (SearchScreenContent case 0), by kind: 2 Space appends a
 * space to the query (within its 30 characters), 3 switches between the letter and the symbol
 * keys, 4 Delete takes the last character off the query.
 */
public final class StateEditAction implements Function0 {
    private final MutableState state;
    private final byte kind;

    public StateEditAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                CmtvHomeKt.appendToQuery(state, " ");
                break;
            case 3:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 4:
                state.setValue(TextIO.dropLast((String) state.getValue()));
                break;
            default:
                throw new IllegalStateException("StateEditAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
