package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence sorted by a comparator when it is first iterated (Kotlin's Sequence.sortedWith), as
 * AppListSections orders the Continue watching programmes.
 */
public final class LazyIterable implements Sequence {
    public final Sequence source;
    public final Comparator comparator;
    public final byte kind;

    public LazyIterable(Sequence source, Comparator comparator, byte kind) {
        this.source = source;
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.sortedWith(source, comparator).iterator();
    }
}
