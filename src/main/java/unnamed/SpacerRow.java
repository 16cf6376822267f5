package unnamed;

/** RowElement: the screen-time card's slot in a home row. */
public final class SpacerRow implements RowElement {
    public static final SpacerRow INSTANCE = new SpacerRow();

    private SpacerRow() {
    }
}
