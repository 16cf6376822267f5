/*
 * Pairs an ef1 item with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedItem {
    public final ef1 item;
    public final int index;

    public IndexedItem(ef1 item, int index) {
        this.item = item;
        this.index = index;
    }
}
