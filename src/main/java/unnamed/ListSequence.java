package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/**
 * A list seen as a lazy sequence (Kotlin's Iterable.asSequence), where Continue watching starts its
 * pipeline in AppListSections.
 */
public final class ListSequence implements Sequence {
    public final List items;
    public final byte kind;

    public ListSequence(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
