// A Function1 that R8 merged from small lambdas; kind 1 is the key lambda of a lazy-list item
// ({ _: Int -> key }, HandlerBinder.addHandler$default): every index gives the same key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper implements Function1 {
    public final byte kind;
    public final Object value;

    public ContinuationWrapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        // kind 1: the item's key, whatever the index.
        return this.value;
    }
}
