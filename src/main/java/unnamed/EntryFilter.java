package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate lambda R8 merged by kind; kind 27 is "is null", which mapNotNull and filterNotNull
 * give a FilteredIterable that keeps the elements it is false for (HomeUtils' JSON maps).
 */
public final class EntryFilter implements Function1 {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return Boolean.valueOf(element == null);
    }
}
