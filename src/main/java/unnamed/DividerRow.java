package unnamed;

/** RowElement: the now-playing card's slot in a home row (drawn while something plays). */
public final class DividerRow implements RowElement {
    public static final DividerRow INSTANCE = new DividerRow();

    private DividerRow() {
    }
}
