/*
 * Applies one settings action, chosen by the byte kind fixed at construction, to each value it is
 * invoked with. Most kinds store a single value: boolean flags go through
 * StringUtils.persistSetting, and the others through ConfigStore.save as a one-key JSONObject.
 * Kinds 12, 14 and 28 then call HomeUtils.ensureKeyServiceEnabled, kind 16 looks up artwork for a
 * File and returns it paired with the file, and kinds 17 to 20 launch an AppEntry. Every kind
 * other than 16 returns Unit.INSTANCE, and any Throwable from the work leaves invoke unwrapped.
 */
package unnamed;

import android.content.Context;

import io.github.belnerex.cleanmytv.home.ConfigProvider;
import io.github.belnerex.cleanmytv.home.KeyService;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result;

// Function handling Home settings changes by saving and pushing to KeyService.
public final class SettingsWriter2 implements Function1 {
    /**
     * Passed to every store, lookup and launch call.
     */
    public final Context context;
    /**
     * Selects the case in supplyConfig; any value outside 0 to 28, negatives included, takes the
     * default branch, which saves a String under font.
     */
    public final byte kind;
    /**
     * Always sets kind to 16, so instances built here expect File values and return artwork pairs.
     */
    public SettingsWriter2(ConfigProvider cfg, Context ctx) {
        this.kind = 16;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            return supplyConfig(value);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only satisfies Java's return rules; checked
            // exceptions such as JSONException from JSONObject.put escape unchanged.
            throw rethrow(thrown);
        }
    }

    private Object supplyConfig(Object value) throws JSONException {
        Context context = this.context;
        // Each case casts value to the type it expects and unboxes Boolean and Integer values, so
        // a null or mismatched value throws before anything is stored.
        switch (kind) {
            case 0:
                boolean fire = (Boolean) value;
                ConfigStore store = ConfigStore.INSTANCE;
                StringUtils.persistSetting("fire_wall", fire, context);
                return Unit.INSTANCE;
            case 1:
                int sens = (Integer) value;
                // The stored JSONObject holds only this key, and the other non-boolean kinds
                // repeat the same one-key pattern.
                ConfigStore.save(context, (new JSONObject()).put("viz_sensitivity", sens));
                return Unit.INSTANCE;
            case 2:
                boolean sound = (Boolean) value;
                ConfigStore ca = ConfigStore.INSTANCE;
                StringUtils.persistSetting("fire_sound", sound, context);
                return Unit.INSTANCE;
            case 3:
                int vol = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("fire_volume", vol));
                return Unit.INSTANCE;
            case 4:
                int timer = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("fire_timer", timer));
                return Unit.INSTANCE;
            case 5:
                boolean viz = (Boolean) value;
                ConfigStore cc = ConfigStore.INSTANCE;
                StringUtils.persistSetting("visualiser", viz, context);
                return Unit.INSTANCE;
            case 6:
                String style = (String) value;
                ConfigStore.save(context, (new JSONObject()).put("viz_style", style));
                return Unit.INSTANCE;
            case 7:
                String colour = (String) value;
                ConfigStore.save(context, (new JSONObject()).put("viz_colour", colour));
                return Unit.INSTANCE;
            case 8:
                int height = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("viz_height", height));
                return Unit.INSTANCE;
            case 9:
                int opacity = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("viz_opacity", opacity));
                return Unit.INSTANCE;
            case 10:
                int dock = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("dock_size", dock));
                return Unit.INSTANCE;
            case 11:
                int columns = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("columns", columns));
                return Unit.INSTANCE;
            case 12: {
                boolean on = (Boolean) value;
                ConfigStore ci = ConfigStore.INSTANCE;
                StringUtils.persistSetting("buttons_on", on, context);
                KeyService service = KeyService.instance;
                // Runs after the flag is persisted; kinds 14 and 28 keep the same store-then-call
                // order.
                HomeUtils.ensureKeyServiceEnabled(context, false);
                return Unit.INSTANCE;
            }
            case 13:
                boolean number = (Boolean) value;
                ConfigStore cf = ConfigStore.INSTANCE;
                StringUtils.persistSetting("number_keys", number, context);
                return Unit.INSTANCE;
            case 14: {
                List buttons = (List) value;
                // IconExtractor.toJson converts the button list before it is stored under buttons.
                ConfigStore.save(context, (new JSONObject()).put("buttons", IconExtractor.toJson(buttons)));
                KeyService service = KeyService.instance;
                HomeUtils.ensureKeyServiceEnabled(context, false);
                return Unit.INSTANCE;
            }
            case 15:
                boolean home = (Boolean) value;
                ConfigStore cd = ConfigStore.INSTANCE;
                StringUtils.persistSetting("home_twice", home, context);
                return Unit.INSTANCE;
            case 16: {
                File file = (File) value;
                File storageDir = ConfigProvider.storageDir;
                Object fallback = null;
                Object result;
                try {
                    ArtworkIndex index = ArtworkStore.index;
                    File parentFile = file.getParentFile();
                    // A file without a parent gives a null folder, which string concatenation
                    // writes as the text null, so the key keeps its folder:name shape.
                    String folder = parentFile != null ? parentFile.getName() : null;
                    String name = file.getName();
                    // The lookup key is the folder name, a colon, then the file name passed
                    // through removeSuffix with .jpg; for posters/abc.jpg the key begins with
                    // posters:.
                    result = ArtworkStore.lookup(context, folder + ":" + StringHelpers.removeSuffix(name, ".jpg"));
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                // A failure is replaced by the null fallback, so the caller receives a pair of
                // null and the file rather than an exception.
                return ListUtils.pairOf(!(result instanceof Result.Failure) ? result : fallback, file);
            }
            // Kinds 17 to 20 store nothing; each hands the AppEntry to Dispatchers2.launchItem.
            case 17: {
                AppEntry entry = (AppEntry) value;
                Dispatchers2.launchItem(context, entry);
                return Unit.INSTANCE;
            }
            case 18: {
                AppEntry entry = (AppEntry) value;
                Dispatchers2.launchItem(context, entry);
                return Unit.INSTANCE;
            }
            case 19: {
                AppEntry entry = (AppEntry) value;
                Dispatchers2.launchItem(context, entry);
                return Unit.INSTANCE;
            }
            case 20: {
                AppEntry entry = (AppEntry) value;
                Dispatchers2.launchItem(context, entry);
                return Unit.INSTANCE;
            }
            case 21:
                List quick = (List) value;
                // Builds a JSONArray from the list's elements, so the stored value is a JSON array
                // rather than the List itself.
                ConfigStore.save(context, (new JSONObject()).put("quick", new JSONArray(quick)));
                return Unit.INSTANCE;
            case 22:
                String layout = (String) value;
                ConfigStore.save(context, (new JSONObject()).put("layout", layout));
                return Unit.INSTANCE;
            case 23:
                String backdrop = (String) value;
                ConfigStore.save(context, (new JSONObject()).put("glass_backdrop", backdrop));
                return Unit.INSTANCE;
            case 24:
                boolean headline = (Boolean) value;
                ConfigStore ck = ConfigStore.INSTANCE;
                StringUtils.persistSetting("glass_headline", headline, context);
                return Unit.INSTANCE;
            case 25:
                boolean banners = (Boolean) value;
                ConfigStore cl = ConfigStore.INSTANCE;
                StringUtils.persistSetting("glass_banners", banners, context);
                return Unit.INSTANCE;
            case 26:
                int space = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("top_space", space));
                return Unit.INSTANCE;
            case 27:
                int glass = (Integer) value;
                ConfigStore.save(context, (new JSONObject()).put("dock_glass", glass));
                return Unit.INSTANCE;
            case 28: {
                JSONObject clean = (JSONObject) value;
                // Unlike the other kinds, the whole given JSONObject is saved as it is, with any
                // number of keys.
                ConfigStore.save(context, clean);
                KeyService service = KeyService.instance;
                HomeUtils.ensureKeyServiceEnabled(context, false);
                return Unit.INSTANCE;
            }
            default:
                String font = (String) value;
                ConfigStore.save(context, (new JSONObject()).put("font", font));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes kind from the caller with no range check; the kind field describes how out-of-range
     * values behave.
     */
    public SettingsWriter2(Context ctx, byte legacy) {
        this.kind = legacy;
        this.context = ctx;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
