// A Function1 that R8 merged from small lambdas; kind 7 is the content-type lambda of a lazy-list
// item added without a content type (HandlerBinder.addHandler$default): null for every index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShelfKey implements Function1 {
    public final byte kind;

    public ShelfKey(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        // kind 7: no content type.
        return null;
    }
}
