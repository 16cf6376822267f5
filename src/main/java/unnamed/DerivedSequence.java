package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence that keeps the first item of each key (Kotlin's Sequence.distinctBy), as
 * AppListSections drops repeated Continue watching programmes.
 */
public final class DerivedSequence implements Sequence {
    public final Sequence source;
    public final Function1 keySelector;
    public final byte kind;

    public DerivedSequence(Sequence source, Function1 keySelector, byte kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.distinctBy(source, keySelector).iterator();
    }
}
