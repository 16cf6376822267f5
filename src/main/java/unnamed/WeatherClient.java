/*
 * Fetches a current reading, up to four upcoming hours and up to five following days of weather
 * from either of two public forecast services, and turns each response into a Forecast. fetchJson
 * does the HTTP GET and JSON parse that both fetchers share. It returns null on any non-200
 * status, and each fetcher passes that on as a null Forecast. fetchOpenMeteo reads ready-made
 * hourly and daily arrays. fetchMetNo gets a single timeseries and works out today's range, the
 * hourly entries and each day's range and icon itself. Any exception, checked or not, leaves both
 * fetchers unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class WeatherClient {
    public static final WeatherClient INSTANCE = new WeatherClient();
    public static volatile boolean busy;

    /**
     * Opens the connection with 10-second connect and read timeouts and a fixed User-Agent, then
     * parses the whole body as one JSON object. The cast to HttpURLConnection holds for the https
     * URLs that both callers build.
     */
    public static JSONObject fetchJson(String urlString) throws IOException, JSONException {
        URLConnection urlConnection = (new URL(urlString)).openConnection();
        urlConnection.getClass();
        HttpURLConnection conn = (HttpURLConnection) urlConnection;
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestProperty("User-Agent", "CleanMyTV-Home dev.example/cleanmytv");

        try {
            // A non-200 status yields null without reading the body, and the finally block below
            // still disconnects.
            if (conn.getResponseCode() != 200) {
                return null;
            }

            InputStream inputStream = conn.getInputStream();
            inputStream.getClass();
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            // body is cut to at most 512000 characters
            String text;
            // If reading fails, closeFinally closes the reader while keeping the original failure
            // as the one rethrown. On success the reader is closed before parsing, so a JSON parse
            // error leaves no reader open.
            try {
                text = TextIO.take(WidgetUtils.readFully(reader), 512000);
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }

            reader.close();
            return new JSONObject(text);
        } finally {
            // Runs on every path, including the early null return and any exception.
            conn.disconnect();
        }
    }

    /**
     * Builds the request from the configured coordinates and unit, so the service returns
     * temperatures already in the chosen unit and nothing is converted here. Six days and six
     * hours are requested, and at most five later days and four future hours are kept.
     */
    public static Forecast fetchOpenMeteo(HomeConfig config) {
        try {
            int daysToShow = 6;
            int hoursToShow = 6;
            String unit;
            // Only the exact value "f" selects Fahrenheit; any other value gives Celsius.
            if (ComposeUtils.areEqual(config.weatherUnit, "f")) {
                unit = "fahrenheit";
            } else {
                unit = "celsius";
            }

            Object[] formatArgs = new Object[]{config.weatherLat, config.weatherLon, daysToShow, hoursToShow, unit};
            // Locale.US keeps a dot as the decimal separator, so 52.52 is sent as 52.5200 whatever
            // the device locale. timezone=auto goes with reading utc_offset_seconds below.
            String url = String.format(Locale.US, "https://api.open-meteo.com/v1/forecast?latitude=%.4f&longitude=%.4f&current=temperature_2m,weather_code,is_day&daily=temperature_2m_max,temperature_2m_min,weather_code&forecast_days=%d&hourly=temperature_2m,weather_code,is_day&forecast_hours=%d&timezone=auto&temperature_unit=%s", Arrays.copyOf(formatArgs, 5));
            JSONObject json = fetchJson(url);
            if (json == null) {
                return null;
            } else {
                Instant now = Instant.now();
                now.getClass();
                JSONObject cur = json.getJSONObject("current");
                JSONObject daily = json.getJSONObject("daily");
                List hourly = new ArrayList();
                JSONObject hourlyObj = json.optJSONObject("hourly");
                if (hourlyObj != null) {
                    // Hourly times come without an offset, so they are pinned with the response's
                    // utc_offset_seconds, which is 0 when absent. With 3600, a local 14:00 becomes
                    // the instant 13:00 UTC.
                    ZoneOffset offset = ZoneOffset.ofTotalSeconds(json.optInt("utc_offset_seconds", 0));
                    JSONArray times = hourlyObj.getJSONArray("time");
                    int count = times.length();

                    for (int index = 0; index < count; ++index) {
                        Instant time = LocalDateTime.parse(times.getString(index)).toInstant(offset);
                        double temp = hourlyObj.getJSONArray("temperature_2m").optDouble(index);
                        // Keeps only future hours that have a temperature and stops adding after
                        // four. optDouble yields NaN for a missing or non-numeric value, and a
                        // missing is_day counts as day.
                        if (time.isAfter(now) && !Double.isNaN(temp) && hourly.size() != 4) {
                            WeatherHour hour = new WeatherHour(time, (int) Math.round(temp), hourlyObj.getJSONArray("weather_code").optInt(index), hourlyObj.getJSONArray("is_day").optInt(index, 1) == 1);
                            hourly.add(hour);
                        }
                    }
                }

                List days = new ArrayList();
                JSONArray dailyTimes = daily.optJSONArray("time");
                if (dailyTimes != null) {
                    int count = dailyTimes.length();

                    // the first day is today and is reported through the current values
                    for (int i = 1; i < count; ++i) {
                        double maxTemp = daily.getJSONArray("temperature_2m_max").optDouble(i);
                        double minTemp = daily.getJSONArray("temperature_2m_min").optDouble(i);
                        // Days missing either bound are skipped and at most five are kept. A
                        // missing weather_code array or entry falls back to code 3.
                        if (!Double.isNaN(maxTemp) && !Double.isNaN(minTemp) && days.size() != 5) {
                            LocalDate date = LocalDate.parse(dailyTimes.getString(i));
                            date.getClass();
                            int maxRounded = (int) Math.round(maxTemp);
                            JSONArray codes = daily.optJSONArray("weather_code");
                            int code = codes != null ? codes.optInt(i, 3) : 3;
                            WeatherDay day = new WeatherDay(date, maxRounded, (int) Math.round(minTemp), code);
                            days.add(day);
                        }
                    }
                }

                // Math.round rounds halves upward, so 21.5 gives 22 and -2.5 gives -2. Today's max
                // and min come from index 0 of the daily arrays and, unlike the lookups in the
                // loops above, throw if absent.
                int currentTemp = (int) Math.round(cur.getDouble("temperature_2m"));
                int currentCode = cur.getInt("weather_code");
                boolean isDay = cur.optInt("is_day", 1) == 1;
                int todayMax = (int) Math.round(daily.getJSONArray("temperature_2m_max").getDouble(0));
                int todayMin = (int) Math.round(daily.getJSONArray("temperature_2m_min").getDouble(0));
                return new Forecast(currentTemp, currentCode, isDay, todayMax, todayMin, false, hourly, days);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Requests the compact forecast, which holds a single timeseries, and passes every temperature
     * through AppUsageHelper.convertTemperature with the unit flag. Daily and hourly values are
     * worked out from that series using the device's default time zone.
     */
    public static Forecast fetchMetNo(HomeConfig config) {
        try {
            String url = String.format(Locale.US, "https://api.met.no/weatherapi/locationforecast/2.0/compact?lat=%.4f&lon=%.4f", Arrays.copyOf(new Object[]{config.weatherLat, config.weatherLon}, 2));
            JSONObject json = fetchJson(url);
            if (json == null) {
                return null;
            } else {
                Instant now = Instant.now();
                now.getClass();
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                boolean useF = ComposeUtils.areEqual(config.weatherUnit, "f");
                JSONArray timeseries = json.getJSONObject("properties").getJSONArray("timeseries");
                LocalDate todayDate = now.atZone(zone).toLocalDate();
                // Entries up to an hour old still count, so the first entry at or after this
                // cutoff becomes the current reading even when it started shortly before now.
                Instant cutoff = now.minusSeconds(3600L);
                List todayTemps = new ArrayList();
                List hourly = new ArrayList();
                Pair[] noEntries = new Pair[0];
                // A TreeMap orders the later days by date, so its first five entries are the five
                // earliest days after today. Each value lists (local hour, entry) pairs.
                Map hoursByDay = new TreeMap();
                MapUtils.putPairs(hoursByDay, noEntries);
                JSONObject current = null;
                int count = timeseries.length();

                for (int index = 0; index < count; ++index) {
                    JSONObject entry = timeseries.getJSONObject(index);
                    Instant time = Instant.parse(entry.getString("time"));
                    if (!time.isBefore(cutoff)) {
                        if (current == null) {
                            current = entry;
                        }

                        JSONObject instant = entry.getJSONObject("data").getJSONObject("instant");
                        double temp = instant.getJSONObject("details").optDouble("air_temperature");
                        ZonedDateTime zdt = time.atZone(zone);
                        // Today's temperatures feed the day range shown with the current reading;
                        // entries dated after today go into hoursByDay instead.
                        if (ComposeUtils.areEqual(zdt.toLocalDate(), todayDate) && !Double.isNaN(temp)) {
                            todayTemps.add(temp);
                        }

                        if (zdt.toLocalDate().isAfter(todayDate) && !Double.isNaN(temp)) {
                            LocalDate d = zdt.toLocalDate();
                            Object dayEntries = hoursByDay.get(d);
                            if (dayEntries == null) {
                                dayEntries = new ArrayList();
                                hoursByDay.put(d, dayEntries);
                            }

                            Collection entriesOfDay = (Collection) dayEntries;
                            Pair hourEntry = new Pair(zdt.getHour(), entry);
                            entriesOfDay.add(hourEntry);
                        }

                        // Hourly entries need a time strictly after now, unlike the one-hour
                        // cutoff used for the current reading, and at most four are taken in
                        // series order. Symbols ending in _night or _polartwilight mark night.
                        if (time.isAfter(now) && !Double.isNaN(temp) && hourly.size() < 4) {
                            JSONObject data = entry.getJSONObject("data");
                            data.getClass();
                            String symbol = AppUsageHelper.getSymbolCode(data);
                            WeatherHour hour = new WeatherHour(time, AppUsageHelper.convertTemperature(useF, temp), AppUsageHelper.symbolCodeToIcon(symbol), !symbol.endsWith("_night") && !symbol.endsWith("_polartwilight"));
                            hourly.add(hour);
                        }
                    }
                }

                // No entry within the cutoff window means no forecast at all.
                if (current == null) {
                    return null;
                } else {
                    JSONObject currentData = current.getJSONObject("data");
                    double currentTemp = currentData.getJSONObject("instant").getJSONObject("details").getDouble("air_temperature");
                    String symbol = AppUsageHelper.getSymbolCode(currentData);
                    int currentConverted = AppUsageHelper.convertTemperature(useF, currentTemp);
                    int currentIcon = AppUsageHelper.symbolCodeToIcon(symbol);
                    boolean isDay = !symbol.endsWith("_night") && !symbol.endsWith("_polartwilight");

                    Iterator maxIterator = todayTemps.iterator();
                    Double todayMax;
                    if (!maxIterator.hasNext()) {
                        todayMax = null;
                    } else {
                        double value = ((Number) maxIterator.next()).doubleValue();
                        while (maxIterator.hasNext()) {
                            value = Math.max(value, ((Number) maxIterator.next()).doubleValue());
                        }
                        todayMax = value;
                    }

                    // If no entry falls on today's date, for example near midnight when the
                    // remaining series starts tomorrow, the current temperature stands in for both
                    // today's max and min.
                    int maxT = AppUsageHelper.convertTemperature(useF, todayMax != null ? todayMax.doubleValue() : currentTemp);

                    Iterator minIterator = todayTemps.iterator();
                    Double todayMin;
                    if (!minIterator.hasNext()) {
                        todayMin = null;
                    } else {
                        double value = ((Number) minIterator.next()).doubleValue();
                        while (minIterator.hasNext()) {
                            value = Math.min(value, ((Number) minIterator.next()).doubleValue());
                        }
                        todayMin = value;
                    }

                    int minT = AppUsageHelper.convertTemperature(useF, todayMin != null ? todayMin.doubleValue() : currentTemp);

                    Set dayEntrySet = hoursByDay.entrySet();
                    dayEntrySet.getClass();
                    // Only the first five dates are built, and any later dates in the series are
                    // dropped.
                    Iterable firstDays = (Iterable) CollectionUtils.take((Iterable) dayEntrySet, 5);
                    List days = new ArrayList(CollectionSizer.sizeOrDefault(firstDays));

                    for (Object item : firstDays) {
                        Map.Entry dayEntry = (Map.Entry) item;
                        dayEntry.getClass();
                        LocalDate dateFnl = (LocalDate) dayEntry.getKey();
                        Iterable hours = (List) dayEntry.getValue();
                        hours.getClass();
                        List dayTemps = new ArrayList(CollectionSizer.sizeOrDefault(hours));

                        for (Object hourItem : hours) {
                            Pair hourEntry = (Pair) hourItem;
                            dayTemps.add(((JSONObject) hourEntry.getSecond()).getJSONObject("data").getJSONObject("instant").getJSONObject("details").getDouble("air_temperature"));
                        }

                        List withSymbol = new ArrayList();

                        for (Object hourItem : hours) {
                            JSONObject dailySymbol = ((JSONObject) ((Pair) hourItem).getSecond()).getJSONObject("data");
                            dailySymbol.getClass();
                            // Entries with an empty symbol code take no part in choosing the day's
                            // icon.
                            if (AppUsageHelper.getSymbolCode(dailySymbol).length() > 0) {
                                withSymbol.add(hourItem);
                            }
                        }

                        // the day's icon comes from the entry closest to noon
                        Iterator symbolIterator = withSymbol.iterator();
                        Object bestItem;
                        if (!symbolIterator.hasNext()) {
                            bestItem = null;
                        } else {
                            bestItem = symbolIterator.next();
                            if (symbolIterator.hasNext()) {
                                int bestDistance = Math.abs(((Number) ((Pair) bestItem).getFirst()).intValue() - 12);

                                do {
                                    Object candidate = symbolIterator.next();
                                    int distance = Math.abs(((Number) ((Pair) candidate).getFirst()).intValue() - 12);
                                    // A strictly smaller distance wins, so ties keep whichever
                                    // entry came first in the series. Hours 6, 12 and 18 give 12;
                                    // with hours 11 and 13, both 1 away, the one listed first is
                                    // kept.
                                    if (bestDistance > distance) {
                                        bestDistance = distance;
                                        bestItem = candidate;
                                    }
                                } while (symbolIterator.hasNext());
                            }
                        }

                        Pair best = (Pair) bestItem;
                        dateFnl.getClass();
                        Iterator tempIterator = dayTemps.iterator();
                        if (tempIterator.hasNext()) {
                            double dayMax = ((Number) tempIterator.next()).doubleValue();
                            while (tempIterator.hasNext()) {
                                dayMax = Math.max(dayMax, ((Number) tempIterator.next()).doubleValue());
                            }

                            int dayMaxConverted = AppUsageHelper.convertTemperature(useF, dayMax);
                            Iterator minTempIterator = dayTemps.iterator();
                            if (minTempIterator.hasNext()) {
                                double dayMin = ((Number) minTempIterator.next()).doubleValue();
                                while (minTempIterator.hasNext()) {
                                    dayMin = Math.min(dayMin, ((Number) minTempIterator.next()).doubleValue());
                                }

                                int dayMinConverted = AppUsageHelper.convertTemperature(useF, dayMin);
                                int dayIcon;
                                if (best != null) {
                                    JSONObject bestData = ((JSONObject) best.getSecond()).getJSONObject("data");
                                    bestData.getClass();
                                    dayIcon = AppUsageHelper.symbolCodeToIcon(AppUsageHelper.getSymbolCode(bestData));
                                } else {
                                    // With no entry carrying a symbol, the day falls back to icon
                                    // 3.
                                    dayIcon = 3;
                                }

                                WeatherDay day = new WeatherDay(dateFnl, dayMaxConverted, dayMinConverted, dayIcon);
                                days.add(day);
                                continue;
                            }

                            // Reached only with an empty temperature list. That cannot happen,
                            // because each day's list is created together with its first entry,
                            // and only entries with a temperature are added.
                            ColorTransferFunction.throwNoSuchElementEmpty();
                            return null;
                        }

                        ColorTransferFunction.throwNoSuchElementEmpty();
                        return null;
                    }

                    // The sixth argument is true here, where fetchOpenMeteo passes false.
                    return new Forecast(currentConverted, currentIcon, isDay, maxT, minT, true, hourly, days);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
