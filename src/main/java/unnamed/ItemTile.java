package unnamed;

/** A tile of the Home widget row that shows one recent item (Continue watching). */
public final class ItemTile implements SectionKind {
    public final ItemData item;

    public ItemTile(ItemData item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemTile && item.equals(((ItemTile) other).item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "ItemTile(item=" + item + ")";
    }
}
