/*
 * Holds one hourly weather entry as a value type: time, temperature, weather code and day flag. It
 * compares all four fields for equality, hashes them in a fixed order and formats them in
 * toString.
 */
package unnamed;

import java.time.Instant;

public final class WeatherHour {
    public final Instant time;
    public final int weatherCode;
    public final boolean isDay;
    public final int temperature;

    /**
     * The parameter order (instant, temp, code, isDay) differs from the field order, so callers
     * must pass the temperature before the code.
     */
    public WeatherHour(Instant instant, int temp, int code, boolean isDay) {
        this.time = instant;
        this.temperature = temp;
        this.weatherCode = code;
        this.isDay = isDay;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals = false;
        if (this != o) {
            if (o instanceof WeatherHour) {
                WeatherHour other = (WeatherHour) o;
                if (this.time.equals(other.time) &&
                        this.temperature == other.temperature &&
                        this.weatherCode == other.weatherCode &&
                        this.isDay == other.isDay) {
                    equals = true;
                }
            }
            return equals;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order time, temperature, weather code, with multiplier 31, and adds the
        // day flag last.
        int result = this.time.hashCode() * 31;
        result = MiscUtils.mixHash(this.temperature, result, 31);
        result = MiscUtils.mixHash(this.weatherCode, result, 31);
        return Boolean.hashCode(this.isDay) + result;
    }

    @Override
    public final String toString() {
        return "WeatherHour(at=" + this.time + ", temp=" + this.temperature + ", code=" + this.weatherCode + ", day=" + this.isDay + ")";
    }
}
