/*
 * Holds an item list, an entry list and a label together. The fields are final, but the lists stay
 * mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
    public final List items;
    public final ArrayList entries;
    public final String label;

    public ItemGroup(List items, ArrayList entries, String label) {
        this.items = items;
        this.entries = entries;
        this.label = label;
    }
}
