package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, SizedCollection {
    /**
     * size() is final; subclasses supply the element count only through computeSize.
     */
    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
