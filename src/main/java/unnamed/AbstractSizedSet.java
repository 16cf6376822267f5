/*
 * Declares an abstract mutable Set whose final size() always returns whatever subclasses compute
 * in computeSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
