package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * Holds a fixed list. isActive is always false and the list never changes after construction.
 */
public final class ConstantHolder implements Incomplete {
    public final NodeList value;

    public ConstantHolder(NodeList valueType) {
        this.value = valueType;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final NodeList getList() {
        return this.value;
    }
}
