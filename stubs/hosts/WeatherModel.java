/*
 * The made-up weather that the Open-Meteo and MET Norway stand-ins both report, so the two agree: the temperature
 * at a place and an instant (warmer towards the equator, a summer and a winter by hemisphere, warmest at 15:00
 * local time, a fixed wobble per place and day) and one WMO weather code per place and local day. Local time is
 * UTC plus the longitude's whole hours; day and night follow the sun's hours at that latitude and date.
 */
package hosts;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

final class WeatherModel {
    /** The codes a day can have: clear, mainly clear, partly cloudy, overcast, fog, rain, snow, showers, thunder. */
    private static final int[] CODES = {0, 1, 2, 3, 45, 61, 63, 65, 71, 73, 80, 81, 95};

    private WeatherModel() {
    }

    /** The local offset of a longitude: its whole hours of 15 degrees, from -12 to +14. */
    static ZoneOffset offset(double lon) {
        return ZoneOffset.ofHours((int) Math.max(-12, Math.min(14, Math.round(lon / 15.0))));
    }

    static LocalDateTime local(double lon, Instant time) {
        return LocalDateTime.ofInstant(time, offset(lon));
    }

    /** Degrees Celsius, to one decimal. */
    static double celsius(double lat, double lon, Instant time) {
        LocalDateTime local = local(lon, time);
        double hour = local.getHour() + local.getMinute() / 60.0;
        double base = 30.0 - 0.45 * Math.abs(lat);
        // Northern summer peaks mid-July; the south has it the other way round, more so further from the equator.
        double season = Math.cos(2 * Math.PI * (local.getDayOfYear() - 196) / 365.25) * Math.signum(lat) * Math.abs(lat) / 6.0;
        double day = -4.0 * Math.cos(2 * Math.PI * (hour - 3) / 24.0);
        double wobble = (mix(lat, lon, local.toLocalDate().toEpochDay()) % 41) / 10.0 - 2.0;
        return Math.round((base + season + day + wobble) * 10) / 10.0;
    }

    static double inUnit(double celsius, boolean fahrenheit) {
        return fahrenheit ? Math.round((celsius * 9.0 / 5.0 + 32.0) * 10) / 10.0 : celsius;
    }

    /** The WMO code of a place's local day; snow only where that day is below 2 degrees at noon. */
    static int code(double lat, double lon, LocalDate date) {
        int code = CODES[(int) (mix(lat, lon, date.toEpochDay() * 31 + 7) % CODES.length)];
        Instant noon = date.atTime(12, 0).toInstant(offset(lon));
        if ((code == 71 || code == 73) && celsius(lat, lon, noon) >= 2.0) return 63;
        return code;
    }

    /** Day while the sun is up: the day's length follows latitude and season (none in polar night), centred on noon. */
    static boolean isDay(double lat, double lon, Instant time) {
        LocalDateTime local = local(lon, time);
        double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (local.getDayOfYear() + 10) / 365.0));
        double x = -Math.tan(Math.toRadians(lat)) * Math.tan(declination);
        double halfDay = x <= -1 ? 12 : x >= 1 ? 0 : Math.toDegrees(Math.acos(x)) / 15.0;
        // Solar time: the clock's hours corrected by how far the longitude lies from its offset's meridian.
        double solar = local.getHour() + local.getMinute() / 60.0 + (lon - offset(lon).getTotalSeconds() / 240.0) / 15.0;
        return Math.abs(solar - 12) < halfDay;
    }

    /** A non-negative number fixed by the place (to four decimals) and a day. */
    static long mix(double lat, double lon, long day) {
        long x = Math.round(lat * 10000) * 0x9E3779B97F4A7C15L ^ Math.round(lon * 10000) * 0xC2B2AE3D27D4EB4FL ^ day * 0x165667B19E3779F9L;
        x ^= x >>> 33;
        x *= 0xFF51AFD7ED558CCDL;
        x ^= x >>> 33;
        return x & Long.MAX_VALUE;
    }
}
