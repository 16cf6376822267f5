package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ranges.IntProgression;
import kotlin.sequences.SequencesKt;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The Home configuration, kept in a state flow and persisted as one JSON file in the app's internal files.
 */
public final class ConfigStore {
    /**
     * Set before the file is read, so a failed or missing read is not retried for the rest of the
     * process.
     */
    public static boolean loaded;

    public static final ConfigStore INSTANCE;

    public static final MutableStateFlow<HomeConfig> configState;

    public static final MutableStateFlow<HomeConfig> configStateRef;

    public static final MutableStateFlow<Integer> versionState;

    public static final MutableStateFlow<Integer> versionStateRef;

    /** The config flow under the name ThemeStore, PinLockManager and ScreenTimeUi read. */
    public static final MutableStateFlow<HomeConfig> config;

    /** The config flow under the name the PIN check (TaskCoroutine) reads. */
    public static final MutableStateFlow<HomeConfig> homeState;

    static {
        Object obj = new ConfigStore();
        INSTANCE = (ConfigStore) obj;

        configState = Shapes.stateFlowOf(new HomeConfig());

        // Same flow object as configState under a second name; versionStateRef mirrors
        // versionState the same way.
        configStateRef = ConfigStore.configState;
        versionState = Shapes.stateFlowOf(Integer.valueOf(0));
        versionStateRef = ConfigStore.versionState;
        config = ConfigStore.configState;
        homeState = ConfigStore.configState;
    }

    /**
     * Not a pure read. It merges obj into the stored config, writes the file, and can re-render
     * the wallpaper.
     */
    public static HomeConfig loadConfig(Context context, JSONObject obj) throws JSONException {
        Object applyLook = ConfigStore.INSTANCE.saveConfig(context, obj, true);
        return (HomeConfig) applyLook;

    }

    /** Merges obj into the stored config and saves it (loadConfig under the names AppTheme,
     *  Dispatchers2 and the settings writers call). */
    public static HomeConfig save(Context context, JSONObject obj) {
        try {
            return loadConfig(context, obj);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static HomeConfig saveConfig(Context context, JSONObject obj) {
        return save(context, obj);
    }

    /** The stored wallpaper file. */
    public static File wallpaperFile(Context context) {
        return new File(context.getFilesDir(), "wallpaper.jpg");
    }

    public static void incrementVersion() {
        MutableStateFlow stateFlowImpl = ConfigStore.versionState;
        Object value = stateFlowImpl.getValue();
        Object expected = value;
        int i = ((Number) expected).intValue() + 1;
        stateFlowImpl.setValue(Integer.valueOf(i));

    }

    /** The temporary file a wallpaper upload is written to. */
    public static File uploadFile(Context context) {
        return new File(context.getFilesDir(), "wallpaper.upload");
    }

    /** The stored wallpaper file (wallpaperFile under the name its other callers use). */
    public static File getWallpaperFile(Context context) {
        return wallpaperFile(context);
    }

    /** The file a new wallpaper is staged in before it is renamed over the stored one (uploadFile). */
    public static File getStagingWallpaperFile(Context context) {
        return uploadFile(context);
    }

    /** Tells the wallpaper's readers that the file changed (incrementVersion). */
    public static void wallpaperChanged() {
        incrementVersion();
    }

    /**
     * Loads the config from disk once per process; later calls are no-ops. A missing or unreadable file leaves the
     * defaults in place. Also brings the stored sections up to date and adds the glass backdrop setting if missing.
     */
    public final synchronized void loadFromDisk(Context context) {
        if (ConfigStore.loaded) {
            return;
        }
        // Marked as loaded before the existence check, so a first run without a file also counts
        // as loaded.
        ConfigStore.loaded = true;
        File path = new File(context.getFilesDir(), "config.json");
        if (!path.exists()) {
            return;
        }
        try {
            String text = FileIO.readText(path);
            JSONObject jsonObj = new JSONObject(text);
            MutableStateFlow stateFlow = ConfigStore.configState;
            HomeConfig config = HomeUtils.fromJson(jsonObj);
            Set value = null;
            stateFlow.setValue(config);
            config = (HomeConfig) stateFlow.getValue();
            ColorState.updateTheme(config.background);
            // sections_known is optional; when it is absent, mergeSections receives null.
            JSONArray known = jsonObj.optJSONArray("sections_known");
            if (known != null) {
                IntProgression range = RangeUtils.until(0, known.length());
                ArrayList collection = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(range));
                Iterator iterator = range.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    int nextInt = ((IntIterator) iterator).nextInt();
                    collection.add(known.optString(nextInt));
                }
                value = CollectionUtils.toSet(collection);
            }
            stateFlow = ConfigStore.configState;
            HomeConfig config2 = (HomeConfig) stateFlow.getValue();
            ArrayList sections = HomeUtils.mergeOrder(config2.sections, value);
            config = (HomeConfig) stateFlow.getValue();
            // Sections are written back only when the merge changed them, so an unchanged list
            // causes no rewrite.
            if (!sections.equals(config.sections)) {
                JSONObject jSONObject = new JSONObject().put("sections", new JSONArray(sections));
                // saveConfig calls loadFromDisk again; since loaded is already true and the lock
                // is reentrant, that call returns at once.
                saveConfig(context, jSONObject, false);
            }
            // The glass_backdrop default is written only when the file has no glass_backdrop_v
            // key.
            if (!jsonObj.has("glass_backdrop_v")) {
                JSONObject jSONObject3 = new JSONObject().put("glass_backdrop", "slate");
                saveConfig(context, jSONObject3, false);
            }
        } catch (Throwable e1) {
        }
    }

    /**
     * Merges [jsonObj] into the stored config, persists it and returns the result. With [applyLook], a patch that
     * touches a look key also re-renders the wallpaper.
     */
    public final synchronized HomeConfig saveConfig(Context context, JSONObject jsonObj, boolean applyLook) throws JSONException {
        // Loading first makes the patch merge over the stored values rather than the built-in
        // defaults.
        loadFromDisk(context);
        HomeConfig configObj2 = HomeUtils.parseConfig(jsonObj, (HomeConfig) ConfigStore.configState.getValue());

        String text = configObj2.toJson().toString(2);
        // The config is written to a temp file and renamed over config.json, so a half-written
        // file does not replace it. If the rename fails or throws, the temp file is deleted and
        // config.json is written directly.
        File tmpFile = new File(context.getFilesDir(), "config.json.tmp");
        Object renamed;
        try {
            FileIO.writeText(tmpFile, text);
            renamed = tmpFile.renameTo(new File(context.getFilesDir(), "config.json"));
        } catch (Throwable throwable2) {
            renamed = new Result.Failure(throwable2);
        }
        if (!(Boolean) (renamed instanceof Result.Failure ? Boolean.FALSE : renamed)) {
            tmpFile.delete();
            File file3 = new File(context.getFilesDir(), "config.json");
            FileIO.writeText(file3, text);
        }
        MutableStateFlow stateFlow = ConfigStore.configState;
        stateFlow.setValue(configObj2);
        ColorState.updateTheme(configObj2.background);
        if (!applyLook) {
            return configObj2;
        }
        // Only the first look key in the patch triggers a render. A render failure is swallowed,
        // and the saved config is still returned.
        Iterator keys = jsonObj.keys();
        Sequence sequence = (Sequence) SequencesKt.asSequence(keys);

        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (ThemeStore.lookKeys.contains(key)) {
                try {
                    ThemeStore.renderWallpaper(context);
                } catch (Throwable throwable1) {

                }
                break;
            }
        }
        return configObj2;
    }
}
