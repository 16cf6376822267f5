package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends CacheBase {
    /**
     * A LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap entries;

    public OrderedCache() {
        this.entries = new LinkedHashMap<>();
    }
}
