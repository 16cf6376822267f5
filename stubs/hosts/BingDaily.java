/*
 * Stand-in for Bing's picture of the day (www.bing.com): /HPImageArchive.aspx?format=js&idx=&n=&mkt= answers the
 * JSON list of `n` pictures from `idx` days ago (UTC dates), each with urlbase "/th?id=OHR.<Name>_<MKT><number>",
 * url, dates, title and copyright ("<place>, <country> (© ...)"), the picture chosen by its date; /th?id=<urlbase
 * id>_<W>x<H>.jpg answers that picture as a W by H JPEG (at most 3840 by 2160) drawn by Artwork.picture.
 */
package hosts;

import hosts.Hosts.Answer;
import hosts.Hosts.Json;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BingDaily {
    /** Name, title, place. */
    private static final String[][] PICTURES = {
            {"MistyFjord", "Morning on the fjord", "Nærøyfjord, Norway"},
            {"DesertDunes", "Dunes at dusk", "Namib Desert, Namibia"},
            {"AlpineLake", "A still alpine lake", "Lake Bohinj, Slovenia"},
            {"CoralReef", "Life on the reef", "Great Barrier Reef, Australia"},
            {"AutumnForest", "Autumn in the forest", "Black Forest, Germany"},
            {"NorthernLights", "Lights over the tundra", "Lapland, Finland"},
            {"RiceTerraces", "Terraces in the morning", "Yunnan, China"},
    };
    private static final Pattern PICTURE_ID = Pattern.compile("OHR\\.([A-Za-z]+)_([A-Za-z]{2}-[A-Za-z]{2})(\\d+)_(\\d+)x(\\d+)\\.jpg");
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    private BingDaily() {
    }

    static Answer answer(String path, Map<String, String> query) {
        if (path.equals("/HPImageArchive.aspx")) return archive(query);
        if (path.equals("/th")) return picture(query.getOrDefault("id", ""));
        return Answer.text(404, "Not Found");
    }

    private static Answer archive(Map<String, String> query) {
        // Any other format answers 400 in this stub, unlike Bing, which also answers XML, its
        // default when format is missing.
        if (!"js".equals(query.get("format"))) return Answer.text(400, "only format=js is answered here");
        int idx = Math.max(0, Math.min(7, number(query.get("idx"), 0)));
        int n = Math.max(1, Math.min(8, number(query.get("n"), 1)));
        String market = query.getOrDefault("mkt", "en-US").toUpperCase(Locale.ROOT);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<Object> images = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            LocalDate date = today.minusDays(idx + i);
            String[] picture = PICTURES[(int) Math.floorMod(date.toEpochDay(), (long) PICTURES.length)];
            String base = "/th?id=OHR." + picture[0] + "_" + market + (1_000_000_000L + WeatherModel.mix(0, 0, date.toEpochDay()) % 9_000_000_000L);
            images.add(Json.obj("startdate", date.format(DAY), "fullstartdate", date.format(DAY) + "0800",
                    "enddate", date.plusDays(1).format(DAY), "url", base + "_1920x1080.jpg&rf=LaDigue_1920x1080.jpg&pid=hp",
                    "urlbase", base, "copyright", picture[2] + " (© Stand-in Photos)",
                    "copyrightlink", "https://www.bing.com/search?q=" + picture[0], "title", picture[1],
                    "quiz", "/search?q=Bing+homepage+quiz", "wp", true, "hsh", Long.toHexString(WeatherModel.mix(1, 1, date.toEpochDay())),
                    "drk", 1, "top", 1, "bot", 1, "hs", new ArrayList<>()));
        }
        return Answer.json(200, Json.obj("images", images,
                "tooltips", Json.obj("loading", "Loading...", "previous", "Previous image", "next", "Next image")));
    }

    private static Answer picture(String id) {
        Matcher m = PICTURE_ID.matcher(id);
        if (!m.matches()) return Answer.text(404, "Not Found");
        int width = number(m.group(4), 0);
        int height = number(m.group(5), 0);
        if (width < 1 || height < 1 || width > 3840 || height > 2160) return Answer.text(404, "Not Found");
        return new Answer(200, "image/jpeg", Artwork.picture(width, height, (m.group(1) + m.group(3)).hashCode(), "jpeg"));
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
