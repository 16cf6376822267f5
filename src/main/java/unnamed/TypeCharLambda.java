package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A letter or number key of the search keyboard (SearchResultsContent, kind 0): adds its character to the query (at most 30, CmtvHome's appendToQuery). */
public final class TypeCharLambda implements Function0 {
    private final char key;
    private final MutableState query;
    private final byte kind;

    public TypeCharLambda(char key, MutableState query, byte kind) {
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
