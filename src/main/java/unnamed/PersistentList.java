/*
 * Abstract base for an immutable list: the modifying methods return a new PersistentList instead
 * of changing this one. Membership goes through indexOf, and bulk appends go through a mutable
 * Builder that is then frozen with build(). Both iterator() and listIterator() start at position 0
 * through the subclass's listIterator(int).
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;

public abstract class PersistentList extends AbstractList {
    public abstract PersistentList append(Object obj);

    public abstract Builder builder();

    public abstract PersistentList insert(int i, Object obj);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList replace(int i, Object obj);

    @Override // java.util.List
    public final boolean contains(Object obj) {
        // Membership depends on the subclass's indexOf, which returns -1 when the element is
        // absent.
        return indexOf(obj) != -1;
    }

    @Override // java.util.List
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained trivially; otherwise every element must pass contains.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public PersistentList appendAll(Collection collection) {
        Builder builder = builder();
        // The builder collects all additions and produces a single new list, rather than one
        // intermediate list per appended element.
        builder.addAll(collection);
        return (PersistentList) builder.build();
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList withFilter(Function1 predicate);

    @Override // java.util.List
    public final List subList(int i, int i2) {
        return super.subList(i, i2);
    }

    public PersistentList() {
        super();
    }
}
