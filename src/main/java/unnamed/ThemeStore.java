package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.io.FileSystemException;
import kotlin.io.FileWalkDirection;

/** Themes: a look and up to four pictures. The TV's set lives in
 *  filesDir/themes, an incoming set is staged in filesDir/themes.upload,
 *  and the look last used with a theme is remembered in
 *  filesDir/theme_looks.
 */
public final class ThemeStore {

    /* Theme ids; themes saved on this TV start with "my-". */
    public static final RegexReplacer ID = new RegexReplacer("^[a-z0-9-]{1,40}$");

    /** Any change to the theme set bumps this. */
    public static final MutableState versionCell = Flows.stateCell(0);

    public static final MutableState versionCellRef = versionCell;

    /** The themeable values. */
    public static final List<String> THEMED_KEYS = ListUtils.listOf(new String[]{
        "accent", "background", "focus", "wallpaper_dim",
        "viz_style", "viz_colour", "viz_peaks", "icon_style", "tile_shape",
        "shade_top", "shade_top_reach", "shade_bottom", "shade_bottom_reach",
        "wash", "wash_reach", "font", "snow"});

    public static final ArrayList<String> LOOK_KEYS = CollectionUtils.plus(THEMED_KEYS,
        ListUtils.listOf(new String[]{
            "tile_glass", "dock_glass", "clock_glass", "clock_font", "wallpaper_from"}));

    /** The values captureLook() keeps. */
    public static final Set<String> CAPTURED_KEYS = CollectionUtils.toSet(CollectionUtils.plus(THEMED_KEYS,
        ListUtils.listOf(new String[]{
            "tile_glass", "dock_glass", "clock_glass", "clock_font", "top_space", "dock_scale",
            "tile_scale", "show_names", "clock", "visualiser", "viz_bars", "viz_height", "viz_opacity",
            "viz_sensitivity"})));

    /** Names other files read these by: the id pattern, the theme-set version, the look keys. */
    public static final RegexReplacer slugPattern = ID;
    public static final MutableState version = versionCell;
    public static final ArrayList<String> lookKeys = LOOK_KEYS;

    /** Where an incoming theme set is staged. */
    public static File getUploadDir(Context context) {
        return new File(context.getFilesDir(), "themes.upload");
    }

    /** The TV's theme set. */
    public static File getThemesDir(Context context) {
        return new File(context.getFilesDir(), "themes");
    }

    /** Where a theme's look is remembered, one small file per theme. */
    public static File lookFile(Context context, String id) {
        return new File(new File(context.getFilesDir(), "theme_looks"),
            id.concat(".json"));
    }

    /** The look remembered for a theme, or null if there is none or
     *  remembering looks is off. */
    public static JSONObject loadLook(Context context, String id) {
        if (!((HomeConfig) ConfigStore.config.getValue()).themeMemory
            || !((Pattern) ThemeStore.ID.value).matcher(id).matches()) return null;
        // A look we can't read is a look that never was.
        try {
            return new JSONObject(FileIO.readText(ThemeStore.lookFile(context, id)));
        } catch (Throwable e) {
            return null;
        }
    }

    /** Remembers the current look for the theme the wallpaper came from. */
    public static void saveCurrentLook(Context context) throws JSONException {
        if (!((HomeConfig) ConfigStore.config.getValue()).themeMemory) return;
        String id = Strings.substringBefore(((HomeConfig) ConfigStore.config.getValue()).wallpaperFrom, ':');
        if (!((Pattern) ThemeStore.ID.value).matcher(id).matches()
            || !new File(new File(ThemeStore.getThemesDir(context), id),
                "meta.json").exists()) return;
        File file = ThemeStore.lookFile(context, id);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        String textMap = ThemeStore.captureLook().toString();
        FileIO.writeText(file, textMap);
    }

    /** After a look key changed (ConfigStore.saveConfig with applyLook): remembers the new look
     *  for the wallpaper's theme (saveCurrentLook). */
    public static void renderWallpaper(Context context) throws JSONException {
        saveCurrentLook(context);
    }

    /** Saves the current look as a theme. A non-"my-" theme of the same name
     *  only gets its look remembered; otherwise the current wallpaper
     *  becomes the theme's 0.jpg. */
    public static String saveTheme(Context context, String name) throws JSONException {
        Pattern cc = Pattern.compile("[\\u0000-\\u001f\\u007f]");
        String textMap = cc.matcher(name).replaceAll("");
        String label = Strings.take(Strings.trim(textMap).toString(), 40);
        if (label.length() == 0) {
            Errors.throwIllegalArgument("the theme needs a name");
            return null;
        }

        Theme match = null;

        for (Theme theme : (List<Theme>) listThemes(context)) {
            if (theme.name.equalsIgnoreCase(label)) {
                match = theme;
                break;
            }
        }

        Theme twin = match;
        if (twin != null && !twin.id.startsWith("my-")) {
            File overlay = ThemeStore.lookFile(context, twin.id);
            File parent = overlay.getParentFile();
            if (parent != null) parent.mkdirs();
            String lookText = ThemeStore.captureLook().toString();
            FileIO.writeText(overlay, lookText);
            ConfigStore.INSTANCE.saveConfig(context, new JSONObject().put("wallpaper_from", twin.id.concat(":0")), false);
            versionCell.setValue(((Number) versionCell.getValue()).intValue() + 1);
            return twin.id;
        }

        File wallpaper = ConfigStore.getWallpaperFile(context);
        if (!wallpaper.exists()) {
            Errors.throwIllegalArgument("put a wallpaper on first; a theme needs a picture");
            return null;
        }

        String id;
        if (twin != null) {
            id = twin.id;
        } else {
            String lower = label.toLowerCase(Locale.ROOT);
            String slug = Pattern.compile("[^a-z0-9]+").matcher(lower).replaceAll("-");
            // Strip dashes from both ends.
            int start = 0;
            int end = slug.length();
            while (start < end && slug.charAt(start) == '-') start++;
            while (end > start && slug.charAt(end - 1) == '-') end--;
            String cut = Strings.take(slug.substring(start, end), 36);
            id = "my-" + (cut.length() == 0 ? "theme" : cut);
        }

        File dir = new File(ThemeStore.getThemesDir(context), id);
        FileIO.deleteRecursively(dir);
        dir.mkdirs();
        FileIO.copyFile(wallpaper, new File(dir, "0.jpg"));

        File metaFile = new File(dir, "meta.json");
        String metaText = new JSONObject().put("name", label).put("look", ThemeStore.captureLook()).toString();
        FileIO.writeText(metaFile, metaText);
        ThemeStore.lookFile(context, id).delete();

        JSONArray order;
        try {
            order = new JSONArray(FileIO.readText(new File(ThemeStore.getThemesDir(context), "order.json")));
        } catch (Throwable e) {
            order = null;
        }
        if (order == null) {
            order = new JSONArray();
        }

        boolean listed = false;
        for (int index = 0; index < order.length(); index++) {
            if (order.optString(index).equals(id)) {
                listed = true;
                break;
            }
        }
        if (!listed) {
            order.put(id);
        }

        File orderFile = new File(ThemeStore.getThemesDir(context), "order.json");
        String orderText = order.toString();
        FileIO.writeText(orderFile, orderText);
        ConfigStore.INSTANCE.saveConfig(context, new JSONObject().put("wallpaper_from", id.concat(":0")), false);
        versionCell.setValue(((Number) versionCell.getValue()).intValue() + 1);
        Log.i("CMTVHome", "saved the look as theme ".concat(id));
        return id;
    }

    /** Puts one of a theme's pictures on as the wallpaper, and with withLook
     *  also its remembered look (or the look it came with). */
    public static void apply(Context context, Theme theme, int pick, boolean withLook) {
        try {
            String id = theme.id;
            File picture = pictureFile(pick, context, id);
            if (!picture.exists()) {
                return;
            }
            ConfigStore configStore = ConfigStore.INSTANCE;
            File staged = ConfigStore.getStagingWallpaperFile(context);
            FileIO.copyFile(picture, staged);
            staged.renameTo(ConfigStore.getWallpaperFile(context));
            JSONObject base;
            if (withLook) {
                JSONObject remembered = loadLook(context, id);
                base = new JSONObject((remembered == null ? theme.look : remembered).toString());
            } else {
                base = new JSONObject();
            }
            JSONObject update = base.put("wallpaper_from", id + ":" + pick);
            configStore.saveConfig(context, update, false);
            ConfigStore.wallpaperChanged();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static File pictureFile(int index, Context context, String themeId) {
        return new File(new File(ThemeStore.getThemesDir(context), themeId), index + ".jpg");
    }

    /** The TV's themes in order.json order; themes without a readable
     *  meta.json or without pictures are left out. */
    public static List listThemes(Context context) {
        JSONArray order;
        try {
            order = new JSONArray(FileIO.readText(new File(getThemesDir(context), "order.json")));
        } catch (Throwable e) {
            order = null;
        }
        if (order == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<Theme> themes = new ArrayList<>();
        for (int index = 0; index < order.length(); index++) {
            String id = order.optString(index);
            if (!((Pattern) ID.value).matcher(id).matches()) {
                continue;
            }
            JSONObject meta;
            try {
                meta = new JSONObject(FileIO.readText(new File(new File(getThemesDir(context), id), "meta.json")));
            } catch (Throwable e) {
                meta = null;
            }
            if (meta == null) {
                continue;
            }
            int pictures = 0;
            for (int slot = 0; slot < 4; slot++) {
                if (pictureFile(slot, context, id).exists()) {
                    pictures++;
                }
            }
            if (pictures == 0) {
                continue;
            }
            String name = Strings.take(meta.optString("name", id), 40);
            JSONObject look = meta.optJSONObject("look");
            if (look == null) {
                look = new JSONObject();
            }
            themes.add(new Theme(id, name, look, pictures));
        }
        return themes;
    }

    /** Makes the staged set the TV's set, in the given order; "my-" themes
     *  missing from the order are copied over and kept at the end. */
    public static void setThemesOrder(Context context, JSONArray order) {
        ArrayList<String> ids = new ArrayList<>(order.length());
        for (int index = 0; index < order.length(); index++) {
            ids.add(order.optString(index));
        }
        ArrayList<String> merged = new ArrayList<>(ids);
        for (Theme theme : (List<Theme>) listThemes(context)) {
            String id = theme.id;
            if (!merged.contains(id) && id.startsWith("my-")) {
                File source = new File(getThemesDir(context), id);
                File target = new File(getUploadDir(context), id);
                CopyErrorHandler handler = new CopyErrorHandler((byte) 28);
                if (!source.exists()) {
                    handler.onError(source, new FileSystemException(source, null, "The source file doesn't exist."));
                    throw null;
                }
                try {
                    if (false) {
                        throw (CopyTerminatedException) null;
                    }
                    kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(source, FileWalkDirection.TOP_DOWN)
                        .onFail(new WalkFailureAdapter(handler, (byte) 0));
                    java.util.Iterator files = walk.iterator();
                    while (files.hasNext()) {
                        File from = (File) files.next();
                        if (!from.exists()) {
                            handler.onError(from, new FileSystemException(from, null, "The source file doesn't exist."));
                            throw null;
                        }
                        String relative = FileIO.relativePath(from, source);
                        File to = new File(target, relative);
                        if (to.exists() && (!from.isDirectory() || !to.isDirectory())
                                && (to.isDirectory() ? !FileIO.deleteRecursively(to) : !to.delete())) {
                            handler.onError(to, new FileSystemException(from, to, "The destination file already exists."));
                            throw null;
                        }
                        if (from.isDirectory()) {
                            to.mkdirs();
                            continue;
                        }
                        FileIO.copyFile(from, to);
                        if (to.length() != from.length()) {
                            handler.onError(from,
                                    new IOException("Source file wasn't copied completely, length of destination file differs."));
                            throw null;
                        }
                    }
                } catch (CopyTerminatedException terminated) {
                    // The copy was stopped; keep what got copied.
                }
                merged.add(id);
            }
        }
        File orderFile = new File(getUploadDir(context), "order.json");
        String orderText = new JSONArray(merged).toString();
        FileIO.writeText(orderFile, orderText);
        File old = new File(context.getFilesDir(), "themes.old");
        FileIO.deleteRecursively(old);
        getThemesDir(context).renameTo(old);
        getUploadDir(context).renameTo(getThemesDir(context));
        FileIO.deleteRecursively(old);
        versionCell.setValue(((Number) versionCell.getValue()).intValue() + 1);
    }

    /** Moves the wallpaper on to the next picture of its theme. */
    public static void nextWallpaper(Context context) {
        List parts = Strings.split(((HomeConfig) ConfigStore.config.getValue()).wallpaperFrom, new String[]{":"});
        if (parts.size() != 2) {
            return;
        }
        String id = (String) parts.get(0);
        String pick = (String) parts.get(1);
        Theme found = null;
        for (Theme theme : (List<Theme>) listThemes(context)) {
            if (theme.id.equals(id)) {
                found = theme;
                break;
            }
        }
        if (found == null) {
            Log.i("CMTVHome", "next wallpaper: " + id + " isn't on the TV");
            return;
        }
        Integer current = Numbers.toIntOrNull(pick);
        apply(context, found, ((current != null ? current.intValue() : 0) + 1) % found.pictures, false);
    }

    /** The current values of CAPTURED_KEYS. */
    public static JSONObject captureLook() throws JSONException {
        JSONObject current = ((HomeConfig) ConfigStore.config.getValue()).toJson();
        JSONObject look = new JSONObject();
        for (String key : CAPTURED_KEYS) {
            if (current.has(key)) {
                look.put(key, current.get(key));
            }
        }
        return look;
    }

    /** The staged picture for "id:index", index 0 to 3. */
    public static File uploadPicture(Context context, String ref) {
        List parts = Strings.split(ref, new String[]{":"});
        String id = (String) CollectionUtils.getOrNull(0, parts);
        if (id == null) {
            id = "";
        }
        String slot = (String) CollectionUtils.getOrNull(1, parts);
        Integer parsed;
        int index;
        if (slot != null && (parsed = Numbers.toIntOrNull(slot)) != null) {
            index = parsed;
        } else {
            index = -1;
        }
        if (((Pattern) ID.value).matcher(id).matches() && index >= 0 && index < 4) {
            return new File(new File(getUploadDir(context), id), index + ".jpg");
        }
        Errors.fail("bad picture ".concat(ref));
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
