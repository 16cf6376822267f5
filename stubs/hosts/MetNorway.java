/*
 * Stand-in for MET Norway's Locationforecast 2.0 (api.met.no/weatherapi/locationforecast/2.0/compact?lat=&lon=):
 * a GeoJSON feature whose properties.timeseries runs from this UTC hour, hourly for 60 hours and then every six
 * hours to nine days ahead, each entry with data.instant.details.air_temperature (Celsius) and the symbol_code of
 * next_1_hours (hourly part), next_6_hours and next_12_hours, computed by WeatherModel from lat, lon and the time,
 * so they match the Open-Meteo stand-in. As the real service does, it refuses (403) a request whose User-Agent
 * does not name the app (none, or the JDK's "Java/...").
 */
package hosts;

import hosts.Hosts.Answer;
import hosts.Hosts.Json;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class MetNorway {
    private MetNorway() {
    }

    static Answer answer(String path, Map<String, String> query, String agent) {
        if (!path.equals("/weatherapi/locationforecast/2.0/compact")) return Answer.text(404, "Not Found");
        if (agent == null || agent.isBlank() || agent.startsWith("Java/")) {
            return Answer.text(403, "403 Forbidden: identify your application in the User-Agent header");
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (RuntimeException e) {
            return Answer.text(400, "400 Bad Request: lat and lon are required numbers");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) return Answer.text(400, "400 Bad Request: lat or lon out of range");

        Instant start = Instant.now().truncatedTo(ChronoUnit.HOURS);
        Instant end = start.plus(9, ChronoUnit.DAYS);
        List<Object> series = new ArrayList<>();
        for (Instant t = start; t.isBefore(end); ) {
            boolean hourly = t.isBefore(start.plus(60, ChronoUnit.HOURS));
            Map<String, Object> data = Json.obj("instant", Json.obj("details", Json.obj(
                    "air_temperature", WeatherModel.celsius(lat, lon, t), "wind_speed", 1.0 + WeatherModel.mix(lat, lon, t.getEpochSecond()) % 80 / 10.0)));
            if (hourly) data.put("next_1_hours", period(lat, lon, t, 1));
            data.put("next_6_hours", period(lat, lon, t, 6));
            data.put("next_12_hours", period(lat, lon, t, 12));
            series.add(Json.obj("time", t.toString(), "data", data));
            // Past the hourly part, entries fall on 00, 06, 12 and 18 UTC.
            t = hourly ? t.plus(1, ChronoUnit.HOURS) : t.plus(6 - t.atOffset(ZoneOffset.UTC).getHour() % 6, ChronoUnit.HOURS);
        }
        Map<String, Object> meta = Json.obj("updated_at", start.toString(),
                "units", Json.obj("air_temperature", "celsius", "precipitation_amount", "mm", "wind_speed", "m/s"));
        return Answer.json(200, Json.obj("type", "Feature",
                "geometry", Json.obj("type", "Point", "coordinates", Arrays.asList(lon, lat, 120)),
                "properties", Json.obj("meta", meta, "timeseries", series)));
    }

    /** The summary of the hours from t: the symbol in the middle of them; rain amounts only with next_1/6_hours. */
    private static Map<String, Object> period(double lat, double lon, Instant t, int hours) {
        Instant middle = t.plusSeconds(hours * 1800L);
        int code = WeatherModel.code(lat, lon, WeatherModel.local(lon, middle).toLocalDate());
        Map<String, Object> period = Json.obj("summary", Json.obj("symbol_code", symbol(code, WeatherModel.isDay(lat, lon, middle))));
        if (hours < 12) {
            double rain = code >= 61 ? (code % 10 + 1) * 0.3 * hours : 0.0;
            period.put("details", Json.obj("precipitation_amount", Math.round(rain * 10) / 10.0));
        }
        return period;
    }

    /** MET's symbol for a WMO code; clear, fair, partly cloudy and showers end in _day or _night. */
    private static String symbol(int code, boolean day) {
        String suffix = day ? "_day" : "_night";
        switch (code) {
            case 0: return "clearsky" + suffix;
            case 1: return "fair" + suffix;
            case 2: return "partlycloudy" + suffix;
            case 45: return "fog";
            case 61: return "lightrain";
            case 63: return "rain";
            case 65: return "heavyrain";
            case 71: return "lightsnow";
            case 73: return "snow";
            case 80: return "lightrainshowers" + suffix;
            case 81: return "rainshowers" + suffix;
            case 95: return "rainandthunder";
            default: return "cloudy";
        }
    }
}
