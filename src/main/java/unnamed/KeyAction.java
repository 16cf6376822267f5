package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A key of the search keyboard pressed (kind 2, the only one built): its character is added to the
 * end of the query.
 */
public final class KeyAction implements Function0 {
    private final char key;
    private final MutableState query;
    private final byte kind;

    public KeyAction(char key, MutableState query, byte kind) {
        this.key = key;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        query.setValue((String) query.getValue() + key);
        return Unit.INSTANCE;
    }
}
