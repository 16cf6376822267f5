package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search keyboard's fixed keys (SearchResultsContent), by kind: 10 toggles number mode (the
 * state holds a Boolean), 11 adds a space to the query (within its 30 characters), 12 deletes the query's last character.
 */
public final class StateEditLambda implements Function0 {
    private final MutableState state;
    private final byte kind;

    public StateEditLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 11:
                CmtvHomeKt.appendToQuery(state, " ");
                break;
            default: {
                String query = (String) state.getValue();
                if (!query.isEmpty()) {
                    state.setValue(query.substring(0, query.length() - 1));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
