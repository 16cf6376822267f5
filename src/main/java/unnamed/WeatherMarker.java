package unnamed;

/** The tile of the Home widget row that stands for the weather card (always the last widget); one instance, compared by identity. */
public final class WeatherMarker implements SectionKind {
    public static final WeatherMarker INSTANCE = new WeatherMarker();

    private WeatherMarker() {
    }

    @Override
    public String toString() {
        return "WeatherMarker";
    }
}
