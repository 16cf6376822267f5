/*
 * Stand-in for Open-Meteo: the forecast API (api.open-meteo.com/v1/forecast) and the geocoding API
 * (geocoding-api.open-meteo.com/v1/search). A forecast holds the `current`, `hourly` and `daily` variables the
 * request names (temperature_2m, weather_code, is_day; temperature_2m_max/min, weather_code), computed by
 * WeatherModel from latitude, longitude and the time, for `forecast_days` days from today and `forecast_hours`
 * hours from this hour, in `timezone` (auto: the longitude's offset) and `temperature_unit`. A search finds, for
 * a name of two letters or more, that name (capitalised) as a town in up to three countries picked from the name,
 * at most `count`, with the country named in `language`; shorter names or names without a letter find nothing.
 */
package hosts;

import hosts.Hosts.Answer;
import hosts.Hosts.Json;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OpenMeteo {
    /** Country code, region, the region's latitude and longitude, time zone. */
    private static final String[][] COUNTRIES = {
            {"DE", "Bavaria", "48.8", "11.5", "Europe/Berlin"},
            {"US", "Illinois", "40.2", "-89.2", "America/Chicago"},
            {"GB", "England", "52.6", "-1.4", "Europe/London"},
            {"FR", "Occitanie", "43.7", "2.1", "Europe/Paris"},
            {"NO", "Vestland", "60.6", "6.2", "Europe/Oslo"},
            {"AU", "New South Wales", "-33.1", "148.5", "Australia/Sydney"},
            {"CA", "Ontario", "44.2", "-79.6", "America/Toronto"},
            {"JP", "Nagano", "36.2", "138.1", "Asia/Tokyo"},
    };

    private OpenMeteo() {
    }

    static Answer answer(String host, String path, Map<String, String> query) {
        if (host.startsWith("geocoding") && path.equals("/v1/search")) return search(query);
        if (host.equals("api.open-meteo.com") && path.equals("/v1/forecast")) return forecast(query);
        return error(404, "Not Found");
    }

    private static Answer forecast(Map<String, String> query) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("latitude"));
            lon = Double.parseDouble(query.get("longitude"));
        } catch (RuntimeException e) {
            return error(400, "Parameter 'latitude' and 'longitude' must be numbers");
        }
        if (Math.abs(lat) > 90) return error(400, "Latitude must be in range of -90 to 90°. Given: " + lat + ".");
        if (Math.abs(lon) > 180) return error(400, "Longitude must be in range of -180 to 180°. Given: " + lon + ".");
        String tz = query.getOrDefault("timezone", "GMT");
        ZoneId zone;
        try {
            zone = tz.equals("auto") ? WeatherModel.offset(lon) : ZoneId.of(tz);
        } catch (DateTimeException e) {
            return error(400, "Invalid timezone");
        }
        boolean fahrenheit = "fahrenheit".equals(query.get("temperature_unit"));
        int days = intParam(query, "forecast_days", 7);
        if (days < 0 || days > 16) return error(400, "Forecast days is invalid. Allowed range 0 to 16.");
        Instant now = Instant.now();
        ZoneOffset offset = zone.getRules().getOffset(now);
        LocalDate today = LocalDate.ofInstant(now, zone);
        String unit = fahrenheit ? "°F" : "°C";

        // The latitude and longitude come back exactly as requested, and generationtime_ms and
        // elevation are fixed numbers here. Open-Meteo instead returns the coordinates of the grid
        // cell it used, the time it actually spent, and an elevation taken from its terrain model.
        Map<String, Object> out = Json.obj("latitude", lat, "longitude", lon, "generationtime_ms", 0.05,
                "utc_offset_seconds", offset.getTotalSeconds(), "timezone", tz.equals("auto") ? "GMT" + (offset.getTotalSeconds() == 0 ? "" : offset.getId()) : zone.getId(),
                "timezone_abbreviation", zone.getDisplayName(TextStyle.SHORT, Locale.US), "elevation", 120.0);

        List<String> current = list(query.get("current"));
        if (!current.isEmpty()) {
            Instant at = Instant.ofEpochSecond(now.getEpochSecond() / 900 * 900);
            Map<String, Object> units = Json.obj("time", "iso8601", "interval", "seconds");
            Map<String, Object> values = Json.obj("time", time(at, zone), "interval", 900);
            for (String name : current) {
                Object value = hourValue(name, lat, lon, at, fahrenheit);
                if (value == null) return unknown(name);
                units.put(name, unitOf(name, unit));
                values.put(name, value);
            }
            out.put("current_units", units);
            out.put("current", values);
        }

        List<String> hourly = list(query.get("hourly"));
        if (!hourly.isEmpty()) {
            Instant start = query.containsKey("forecast_hours") ? now.truncatedTo(ChronoUnit.HOURS) : today.atStartOfDay(zone).toInstant();
            int hours = query.containsKey("forecast_hours") ? intParam(query, "forecast_hours", 0) : 24 * days;
            Map<String, Object> units = Json.obj("time", "iso8601");
            Map<String, Object> series = Json.obj();
            List<Object> times = new ArrayList<>();
            for (int h = 0; h < hours; h++) times.add(time(start.plusSeconds(3600L * h), zone));
            series.put("time", times);
            for (String name : hourly) {
                List<Object> values = new ArrayList<>();
                for (int h = 0; h < hours; h++) values.add(hourValue(name, lat, lon, start.plusSeconds(3600L * h), fahrenheit));
                if (hours > 0 && values.get(0) == null) return unknown(name);
                units.put(name, unitOf(name, unit));
                series.put(name, values);
            }
            out.put("hourly_units", units);
            out.put("hourly", series);
        }

        List<String> daily = list(query.get("daily"));
        if (!daily.isEmpty()) {
            Map<String, Object> units = Json.obj("time", "iso8601");
            Map<String, Object> series = Json.obj();
            List<Object> dates = new ArrayList<>();
            for (int d = 0; d < days; d++) dates.add(today.plusDays(d).toString());
            series.put("time", dates);
            for (String name : daily) {
                List<Object> values = new ArrayList<>();
                for (int d = 0; d < days; d++) {
                    LocalDate date = today.plusDays(d);
                    double max = -1000;
                    double min = 1000;
                    for (int h = 0; h < 24; h++) {
                        double c = WeatherModel.celsius(lat, lon, date.atTime(h, 0).atZone(zone).toInstant());
                        max = Math.max(max, c);
                        min = Math.min(min, c);
                    }
                    switch (name) {
                        case "temperature_2m_max": values.add(WeatherModel.inUnit(max, fahrenheit)); break;
                        case "temperature_2m_min": values.add(WeatherModel.inUnit(min, fahrenheit)); break;
                        case "weather_code": values.add(WeatherModel.code(lat, lon, date)); break;
                        default: return unknown(name);
                    }
                }
                units.put(name, unitOf(name, unit));
                series.put(name, values);
            }
            out.put("daily_units", units);
            out.put("daily", series);
        }
        return Answer.json(200, out);
    }

    private static Object hourValue(String name, double lat, double lon, Instant at, boolean fahrenheit) {
        switch (name) {
            case "temperature_2m": return WeatherModel.inUnit(WeatherModel.celsius(lat, lon, at), fahrenheit);
            case "weather_code": return WeatherModel.code(lat, lon, WeatherModel.local(lon, at).toLocalDate());
            case "is_day": return WeatherModel.isDay(lat, lon, at) ? 1 : 0;
            default: return null;
        }
    }

    private static String unitOf(String name, String temperature) {
        if (name.startsWith("temperature")) return temperature;
        return name.equals("weather_code") ? "wmo code" : "";
    }

    private static Answer search(Map<String, String> query) {
        String name = query.get("name");
        if (name == null) return error(400, "Parameter 'name' is required");
        int count = Math.max(1, Math.min(100, intParam(query, "count", 10)));
        Locale language = Locale.forLanguageTag(query.getOrDefault("language", "en"));
        Map<String, Object> out = Json.obj();
        String trimmed = name.trim();
        // Towns here are invented from a hash of the name, so any name of two or more characters
        // that contains a letter gives up to three results. Open-Meteo looks names up in its place
        // database and gives no results for names it does not know.
        if (trimmed.length() >= 2 && trimmed.codePoints().anyMatch(Character::isLetter)) {
            String town = trimmed.substring(0, 1).toUpperCase(Locale.ROOT) + trimmed.substring(1);
            long seed = trimmed.toLowerCase(Locale.ROOT).hashCode() & 0xffffffffL;
            List<Object> results = new ArrayList<>();
            for (int i = 0; i < Math.min(3, count); i++) {
                String[] country = COUNTRIES[(int) ((seed + i * 3L) % COUNTRIES.length)];
                long mix = WeatherModel.mix(i, 0, seed);
                double lat = round5(Double.parseDouble(country[2]) + (mix % 2001 - 1000) / 1000.0);
                double lon = round5(Double.parseDouble(country[3]) + (mix / 2001 % 2001 - 1000) / 1000.0);
                results.add(Json.obj("id", 2_000_000 + seed % 1_000_000 * 8 + i, "name", town, "latitude", lat,
                        "longitude", lon, "elevation", 100.0 + mix % 900, "feature_code", "PPL",
                        "country_code", country[0], "admin1", country[1], "timezone", country[4],
                        "population", 1000 + mix % 200_000,
                        "country", new Locale("", country[0]).getDisplayCountry(language)));
            }
            out.put("results", results);
        }
        // This generationtime_ms is a fixed number, whereas the real service reports the time the
        // search took.
        out.put("generationtime_ms", 0.3);
        return Answer.json(200, out);
    }

    private static double round5(double value) {
        double rounded = Math.round(value * 100000) / 100000.0;
        return rounded == 0.0 ? 0.00001 : rounded;
    }

    private static String time(Instant at, ZoneId zone) {
        return LocalDateTime.ofInstant(at, zone).truncatedTo(ChronoUnit.MINUTES).toString();
    }

    private static List<String> list(String value) {
        List<String> names = new ArrayList<>();
        if (value != null) for (String name : value.split(",")) if (!name.isBlank()) names.add(name.trim());
        return names;
    }

    private static int intParam(Map<String, String> query, String key, int fallback) {
        try {
            return query.containsKey(key) ? Integer.parseInt(query.get(key)) : fallback;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Answer unknown(String name) {
        return error(400, "Cannot initialize WeatherVariable from invalid String value " + name);
    }

    private static Answer error(int status, String reason) {
        return Answer.json(status, Json.obj("error", true, "reason", reason));
    }
}
