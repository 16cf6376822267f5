// The content-type lambda that LazyListScope.items(list, ...) builds for each item of a lazy
// row or column: index -> contentType(list[index]). No contentType was given at any of the
// call sites (kinds 3, 7 and 9), so R8 left Compose's default, which is null for every item.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyProvider implements Function1 {
    public final byte kind;
    public final List items;

    public ItemKeyProvider(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        // Every item shares the null content type, so the lazy layout may reuse any slot for it.
        ((Number) index).intValue();
        return null;
    }
}
