package unnamed;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One day of screen time: the milliseconds each app was in front (appTotals, by package name),
 * the milliseconds of each of the 24 hours (hourly) and each app's sessions (appDetails, DayUsage).
 * ScreenBoundsPolicy.computeUsage builds it from usage events; screentime.json stores it under
 * "days" with toJson, which fromJson reads back (durations in seconds).
 */
public final class DailyUsage {
    public final LocalDate date;
    public final Map appTotals;
    /** The same map as appTotals, under the name the Home card reads. */
    public final Map appUsage;
    public final long[] hourly;
    public final Map appDetails;

    public DailyUsage(LocalDate date, Map appTotals, long[] hourly, Map appDetails) {
        this.date = date;
        this.appTotals = appTotals;
        this.appUsage = appTotals;
        this.hourly = hourly;
        this.appDetails = appDetails;
    }

    /** All apps' milliseconds on this day. */
    public final long total() {
        long sum = 0L;
        for (Object value : appTotals.values()) {
            sum += ((Number) value).longValue();
        }
        return sum;
    }

    public final long getTotalMillis() {
        return total();
    }

    public final long millis() {
        return total();
    }

    /** {"apps": {package: seconds}, "hours": [24 x seconds], "s": {package: [opens, longest s, last used s]}} */
    public final JSONObject toJson() throws JSONException {
        JSONObject apps = new JSONObject();
        for (Object o : appTotals.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            apps.put((String) entry.getKey(), ((Number) entry.getValue()).longValue() / 1000L);
        }
        JSONArray hours = new JSONArray();
        for (int h = 0; h < 24; h++) {
            hours.put(h < hourly.length ? hourly[h] / 1000L : 0L);
        }
        JSONObject sessions = new JSONObject();
        for (Iterator it = appDetails.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            DayUsage usage = (DayUsage) entry.getValue();
            sessions.put((String) entry.getKey(), new JSONArray().put(usage.opens)
                    .put(usage.longestStretch / 1000L).put(usage.lastUsed / 1000L));
        }
        return new JSONObject().put("apps", apps).put("hours", hours).put("s", sessions);
    }

    /**
     * Reads back what toJson wrote (seconds, times 1000 to milliseconds): "apps" and "hours" are required,
     * "s" is optional; hours missing or past index 23 count as 0, and a session's missing positions read 0.
     */
    public static DailyUsage fromJson(LocalDate date, JSONObject data) throws JSONException {
        JSONObject apps = data.getJSONObject("apps");
        JSONArray hours = data.getJSONArray("hours");
        JSONObject sessions = data.optJSONObject("s");
        if (sessions == null) {
            sessions = new JSONObject();
        }
        Map appTotals = new java.util.LinkedHashMap();
        for (Iterator it = apps.keys(); it.hasNext();) {
            String key = (String) it.next();
            appTotals.put(key, apps.getLong(key) * 1000L);
        }
        long[] hourly = new long[24];
        for (int h = 0; h < 24; h++) {
            hourly[h] = hours.optLong(h) * 1000L;
        }
        Map appDetails = new java.util.LinkedHashMap();
        for (Iterator it = sessions.keys(); it.hasNext();) {
            String key = (String) it.next();
            JSONArray values = sessions.getJSONArray(key);
            appDetails.put(key, new DayUsage(values.optInt(0), values.optLong(1) * 1000L, values.optLong(2) * 1000L));
        }
        return new DailyUsage(date, appTotals, hourly, appDetails);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyUsage)) {
            return false;
        }
        DailyUsage d = (DailyUsage) other;
        return date.equals(d.date) && appTotals.equals(d.appTotals) && Arrays.equals(hourly, d.hourly)
                && appDetails.equals(d.appDetails);
    }

    @Override
    public int hashCode() {
        int result = date.hashCode();
        result = 31 * result + appTotals.hashCode();
        result = 31 * result + Arrays.hashCode(hourly);
        return 31 * result + appDetails.hashCode();
    }

    @Override
    public String toString() {
        return "DailyUsage(date=" + date + ", appTotals=" + appTotals + ", hourly=" + Arrays.toString(hourly)
                + ", appDetails=" + appDetails + ")";
    }
}
