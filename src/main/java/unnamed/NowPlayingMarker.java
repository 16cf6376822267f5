package unnamed;

/** The tile of the Home widget row that stands for the now-playing card; one instance, compared by identity. */
public final class NowPlayingMarker implements SectionKind {
    public static final NowPlayingMarker INSTANCE = new NowPlayingMarker();

    private NowPlayingMarker() {
    }

    @Override
    public String toString() {
        return "NowPlayingMarker";
    }
}
