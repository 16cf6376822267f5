package io.github.belnerex.cleanmytv.home;

import static io.github.belnerex.cleanmytv.home.MediaAndWidgetsJobsTest.config;
import static io.github.belnerex.cleanmytv.home.MediaAndWidgetsJobsTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ConfigStore;
import unnamed.Forecast;
import unnamed.HomeConfig;
import unnamed.HomeCoroutine;
import unnamed.Theme;
import unnamed.ThemeStore;
import unnamed.WeatherClient;

/** Jobs 9 and 11: the weather and its city search, the themes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherAndLookJobsTest {
    private Tv tv;

    @After
    public void closeScreens() {
        while (tv != null && !tv.screens.isEmpty()) tv.screens.pop().pause().stop().destroy();
    }

    private static JSONObject savedConfig(Application app) throws Exception {
        return new JSONObject(Files.readString(new File(app.getFilesDir(), "config.json").toPath()));
    }

    // Job 9: on the editor's Widgets page, the city search dialog takes the typed name, finds the town (Open-Meteo
    // geocoding) and, once it is picked, stores weather_place, weather_lat and weather_lon; Home's header weather is
    // fetched for that place.
    @Test
    public void citySearchThenWeatherInTheHeader() throws Exception {
        tv = new Tv();
        config(tv.app, "{}");
        tv.start(MainActivity.class, new Intent().putExtra("open", "customize"));
        // Widgets opens on its first button, Search City / Location; the dialog opens on its field.
        tv.keys("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER", "B", "E", "R", "G", "E", "N", "wait:1000");
        assertTrue(Tv.focusedTexts().toString(), Tv.focusedTexts().contains("[bergen]"));
        // Tab leaves the field for the first town found (on a TV the remote's Down does; the test's keys come from a
        // virtual keyboard, whose Down moves the caret), and OK picks it.
        tv.keys("TAB");
        String town = Tv.focusedTexts().get(0);
        tv.keys("DPAD_CENTER");
        JSONObject saved = savedConfig(tv.app);
        assertEquals("Bergen", town);
        assertEquals(town, saved.getString("weather_place"));
        assertTrue(saved.toString(), saved.has("weather_lat") && saved.has("weather_lon"));
        // A name shorter than two letters looks nothing up.
        assertTrue(((List<?>) run(new HomeCoroutine("b", null, (byte) 7))).isEmpty());

        // The weather Home's header shows for it (Open-Meteo's answer for the stored place).
        Forecast forecast = unnamed.HomeRoot.fetchForecast(ConfigStore.configState.getValue());
        assertNotNull(forecast);
        assertFalse(forecast.isMet);
        assertTrue(forecast.low <= forecast.high);
    }

    // Job 9: the forecast card of the dock layouts shows the next hours, or the next days when the hours are off.
    @Test
    public void forecastCardShowsTheHoursOrTheDays() throws Exception {
        String oslo = "\"layout\":\"rail\",\"weather_place\":\"Oslo\",\"weather_lat\":59.91,\"weather_lon\":10.75,\"weather_days\":true";
        for (boolean hours : new boolean[]{true, false}) {
            tv = new Tv();
            config(tv.app, "{" + oslo + ",\"weather_hours\":" + hours + "}");
            tv.start(MainActivity.class, new Intent());
            Tv.settleLoads();
            List<String> texts = Tv.texts();
            assertTrue(texts.toString(), texts.contains(hours ? "Next hours · Oslo" : "Next days · Oslo"));
            // Four entries, each a time or a weekday over its temperature.
            int label = texts.indexOf(hours ? "Next hours · Oslo" : "Next days · Oslo") + 3;
            for (int i = 0; i < 4; i++) {
                assertTrue(texts.get(label + 2 * i), texts.get(label + 2 * i).matches(hours ? "\\d{1,2} [AP]M" : "[A-Z][a-z]{2}"));
                assertTrue(texts.get(label + 2 * i + 1).matches("-?\\d+°"));
            }
            closeScreens();
        }
    }

    // Job 9: with Open-Meteo down, Home's weather comes from MET Norway and says so.
    @Test
    public void metNorwayWhenOpenMeteoIsDown() throws Exception {
        System.setProperty("hosts.down", "api.open-meteo.com");
        try {
            tv = new Tv();
            config(tv.app, "{\"weather_place\":\"Oslo\",\"weather_lat\":59.91,\"weather_lon\":10.75}");
            tv.start(MainActivity.class, new Intent());
            Tv.settleLoads();
            assertTrue(Tv.texts().toString(), Tv.texts().stream().anyMatch(t -> t.endsWith("· Oslo · MET Norway")));
        } finally {
            System.clearProperty("hosts.down");
            // The source that answered last is asked first next time: Open-Meteo again for the other tests.
            WeatherClient.busy = false;
        }
    }

    // Job 9 rules: MET Norway (the fallback) gives the same weather as Open-Meteo for the place, in the unit asked
    // for, marked as MET Norway's.
    @Test
    public void metNorwayStandsInForOpenMeteo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new Tv();
        config(app, "{\"weather_place\":\"Oslo\",\"weather_lat\":59.91,\"weather_lon\":10.75}");
        ConfigStore.INSTANCE.loadFromDisk(app);
        HomeConfig celsius = ConfigStore.configState.getValue();
        Forecast open = WeatherClient.fetchOpenMeteo(celsius);
        Forecast met = WeatherClient.fetchMetNo(celsius);
        assertNotNull(open);
        assertNotNull(met);
        assertFalse(open.isMet);
        assertTrue(met.isMet);
        assertEquals(open.temp, met.temp, 1);
        assertFalse(met.daily.isEmpty());
        HomeConfig fahrenheit = ConfigStore.INSTANCE.saveConfig(app, new JSONObject().put("weather_unit", "f"), false);
        Forecast metF = WeatherClient.fetchMetNo(fahrenheit);
        assertEquals(Math.round(met.temp * 9 / 5.0 + 32), metF.temp, 2);
    }

    // Job 11: a theme keeps the wallpaper and the look; using it later puts both back.
    @Test
    @SuppressWarnings("unchecked")
    public void themeSaveAndUse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        config(app, "{\"accent\":\"#3366CC\",\"wallpaper_dim\":30}");
        ConfigStore.INSTANCE.loadFromDisk(app);
        // No wallpaper yet: a theme needs a picture.
        new File(app.getFilesDir(), "wallpaper.jpg").delete();
        try {
            ThemeStore.saveTheme(app, "Evening");
            throw new AssertionError("saved without a picture");
        } catch (IllegalArgumentException expected) {
        }
        Files.write(new File(app.getFilesDir(), "wallpaper.jpg").toPath(), new byte[]{1, 2, 3});
        String id = ThemeStore.saveTheme(app, " Evening ");
        assertEquals("my-evening", id);
        assertEquals("my-evening:0", savedConfig(app).getString("wallpaper_from"));

        ConfigStore.INSTANCE.saveConfig(app, new JSONObject().put("accent", "#AA0000").put("wallpaper_dim", 70).put("wallpaper_from", "upload"), false);
        Files.write(new File(app.getFilesDir(), "wallpaper.jpg").toPath(), new byte[]{9});
        Theme evening = ((List<Theme>) ThemeStore.listThemes(app)).stream().filter(t -> t.id.equals(id)).findFirst().get();
        assertEquals("Evening", evening.name);
        ThemeStore.apply(app, evening, 0, true);
        JSONObject saved = savedConfig(app);
        assertEquals(30, saved.getInt("wallpaper_dim"));
        assertEquals("my-evening:0", saved.getString("wallpaper_from"));
        assertEquals(3, new File(app.getFilesDir(), "wallpaper.jpg").length());
    }

    // Job 11: with `day_night` on, Home puts on the look whose time has come (ScheduledRefreshCoroutine.kt): here the
    // night look, saved before, at once.
    @Test
    public void homePutsOnTheNightLook() throws Exception {
        tv = new Tv();
        File looks = new File(tv.app.getFilesDir(), "looks");
        looks.mkdirs();
        Files.writeString(new File(looks, "night.json").toPath(), "{\"accent\":\"#00FF00\"}");
        config(tv.app, "{\"day_night\":true,\"day_at\":0,\"night_at\":0,\"accent\":\"#FF0000\"}");
        tv.start(MainActivity.class, new Intent()).keys("wait:1000");
        assertEquals("#00FF00", savedConfig(tv.app).getString("accent"));
    }

    // Job 11: with Bing every day on, Home puts Bing's picture of the day up as the wallpaper once a day, with the place
    // it was taken in the corner.
    @Test
    public void bingEveryDayPutsUpTodaysPicture() throws Exception {
        tv = new Tv();
        config(tv.app, "{\"bing_daily\":true}");
        File wallpaper = new File(tv.app.getFilesDir(), "wallpaper.jpg");
        wallpaper.delete();
        tv.start(MainActivity.class, new Intent()).keys("wait:1000");
        Tv.settleLoads();
        assertTrue(wallpaper.length() > 0);
        assertNotNull(tv.app.getSharedPreferences("bing", 0).getString("day", null));
        // Home draws the new picture at once, with its place (bing_caption is on by default).
        String place = new JSONObject(Files.readString(new File(tv.app.getFilesDir(), "wallpaper.caption.json").toPath())).getString("place");
        assertTrue(Tv.texts().toString(), Tv.texts().contains(place));
    }

    private static boolean focusedHas(String text) {
        return String.join(" ", Tv.focusedTexts()).contains(text);
    }

    // Jobs 11 and 19 from the start: open=themes shows the themes page; its Bing button puts Bing's picture up as the
    // wallpaper, the look is saved as a theme, and From your phone opens the upload dialog, whose address takes a note
    // (on a TV with an address).
    @Test
    public void themesPageBingSaveAndPhoneUpload() throws Exception {
        tv = new Tv();
        config(tv.app, "{}");
        File wallpaper = new File(tv.app.getFilesDir(), "wallpaper.jpg");
        wallpaper.delete();
        tv.start(io.github.belnerex.cleanmytv.home.MainActivity.class, new android.content.Intent().putExtra("open", "themes")).keys("wait:300");
        assertTrue(Tv.texts().toString(), Tv.texts().containsAll(List.of("Themes", "Wallpaper", "Day and night")));
        for (int i = 0; i < 4 && !focusedHas("Bing picture"); i++) tv.keys("DPAD_DOWN", "DPAD_RIGHT");
        tv.keys("DPAD_CENTER", "wait:1500");
        assertTrue(wallpaper.length() > 0);
        // The look and that wallpaper saved as a theme, named in the prompt.
        for (int i = 0; i < 4 && !focusedHas("Save this look"); i++) tv.keys("DPAD_UP");
        tv.keys("DPAD_CENTER", "E", "V", "E", "DPAD_DOWN", "DPAD_LEFT", "DPAD_CENTER");
        assertTrue(Tv.texts().toString(), Tv.texts().containsAll(List.of("Saved as the theme eve", "Use theme")));
        // A look change (Snow) stays with the theme until Forget changes. No wallpaper and Forget changes go once
        // pressed; the focus stays on the page, and the next arrow moves there, not on Home under it.
        for (int i = 0; i < 8 && !focusedHas("Snow"); i++) tv.keys("DPAD_DOWN");
        tv.keys("DPAD_CENTER");
        for (String button : List.of("No wallpaper", "Forget changes")) {
            for (int i = 0; i < 12 && !focusedHas(button); i++) tv.keys(i % 2 == 0 ? "DPAD_UP" : "DPAD_RIGHT");
            tv.keys("DPAD_CENTER", "wait:300", "DPAD_UP");
            List<String> focused = Tv.focusedTexts();
            assertTrue(button + " " + focused, !Tv.texts().contains(button) && !focused.isEmpty() && !focused.contains("Inputs")
                    && !focused.contains("Wi-Fi") && !focused.contains("Settings"));
        }
        for (int i = 0; i < 8 && !focusedHas("From your phone"); i++) tv.keys("DPAD_DOWN");
        tv.keys("DPAD_CENTER");
        List<String> dialog = Tv.texts();
        assertTrue(dialog.toString(), dialog.contains("Send a photo or a note from your phone"));
        String link = dialog.stream().filter(t -> t.startsWith("Or open http")).findFirst().orElse(null);
        if (unnamed.PhoneUploadServer.localIpAddress() == null) {
            assertTrue(dialog.toString(), dialog.contains("The TV has no network address right now. Check it's on Wi-Fi or a cable."));
            return;
        }
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(link.substring(8) + "/note").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write("Dinner at 7".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        assertEquals("Dinner at 7", unnamed.NoteStore.readNote(tv.app));
    }
}
