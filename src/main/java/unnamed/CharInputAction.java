package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A letter or symbol key of the search keyboard (SearchScreenContent case 0, kind 1): appends its
 * character to the query, which keeps at most 30 characters (CmtvHomeKt.appendToQuery).
 */
public final class CharInputAction implements Function0 {
    private final char key;
    private final MutableState query;
    private final byte kind;

    public CharInputAction(char key, MutableState query, byte kind) {
        this.key = key;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CmtvHomeKt.appendToQuery(query, String.valueOf(key));
        return Unit.INSTANCE;
    }
}
