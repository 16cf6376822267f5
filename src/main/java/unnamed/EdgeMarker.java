package unnamed;

/** RowElement: the weather card's slot in a home row; it is never focused, so the first and last focus rules skip it. */
public final class EdgeMarker implements RowElement {
    public static final EdgeMarker INSTANCE = new EdgeMarker();

    private EdgeMarker() {
    }
}
