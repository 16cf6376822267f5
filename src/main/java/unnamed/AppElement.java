package unnamed;

/** An app's slot in a home row (RowElement): the item its tile shows. */
public final class AppElement implements RowElement {
    public final ItemData item;

    public AppElement(ItemData item) {
        this.item = item;
    }
}
