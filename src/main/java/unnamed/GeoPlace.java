package unnamed;

/**
 * A place found by the weather city search (Open-Meteo geocoding): its name (at most 40
 * characters), the region and country joined ("Bavaria, Germany", empty when both are blank or
 * repeat the name) and its coordinates, which are stored as `weather_lat`/`weather_lon` when the
 * place is picked.
 */
public final class GeoPlace {
    public final String name;
    public final String region;
    public final double latitude;
    public final double longitude;

    public GeoPlace(String name, String region, double latitude, double longitude) {
        this.name = name;
        this.region = region;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPlace)) {
            return false;
        }
        GeoPlace p = (GeoPlace) other;
        return name.equals(p.name) && region.equals(p.region) && Double.compare(latitude, p.latitude) == 0
                && Double.compare(longitude, p.longitude) == 0;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + region.hashCode();
        result = 31 * result + Double.hashCode(latitude);
        return 31 * result + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPlace(name=" + name + ", region=" + region + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
