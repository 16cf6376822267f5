package unnamed;

/** The tile of the Home widget row that stands for the screen-time card; one instance, compared by identity. */
public final class ScreenTimeMarker implements SectionKind {
    public static final ScreenTimeMarker INSTANCE = new ScreenTimeMarker();

    private ScreenTimeMarker() {
    }

    @Override
    public String toString() {
        return "ScreenTimeMarker";
    }
}
