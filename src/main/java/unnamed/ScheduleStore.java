package unnamed;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

/**
 * The day and night looks (Themes, "Day and night"): each is the look captured when it was saved
 * (ThemeStore.captureLook), kept in filesDir/looks/day.json and night.json. With day_night on,
 * schedule puts on the look whose time has come (day from day_at, night from night_at, minutes
 * after midnight).
 */
public final class ScheduleStore {
    /** The look put on last ("day" or "night"), so each is put on once per period. */
    public static final Set scheduled = new LinkedHashSet();

    private ScheduleStore() {
    }

    public static File lookFile(Context context, String name) {
        return new File(new File(context.getFilesDir(), "looks"), name + ".json");
    }

    /** The saved looks, of "day" and "night", in that order. */
    public static List savedLooks(Context context) {
        ArrayList saved = new ArrayList();
        for (String name : new String[]{"day", "night"}) {
            if (lookFile(context, name).exists()) {
                saved.add(name);
            }
        }
        return saved;
    }

    /** Keeps the look on now as the day or night look. */
    public static void saveLook(Context context, String name) {
        try {
            File file = lookFile(context, name);
            file.getParentFile().mkdirs();
            FileIO.writeText(file, ThemeStore.captureLook().toString());
            scheduled.clear();
        } catch (Throwable e) {
            Log.w("CMTVHome", "save look " + name + ": " + e);
        }
    }

    /** Whether minutes (after midnight) falls in the day period [dayAt, nightAt), which may wrap midnight. */
    public static boolean isDay(int minutes, int dayAt, int nightAt) {
        if (dayAt <= nightAt) {
            return minutes >= dayAt && minutes < nightAt;
        }
        return minutes >= dayAt || minutes < nightAt;
    }

    /** With day_night on, puts on the look due at minutes when it is saved and not on already. */
    public static void schedule(Context context, int minutes) {
        HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
        if (!config.dayNight) {
            scheduled.clear();
            return;
        }
        String name = isDay(minutes, config.dayAt, config.nightAt) ? "day" : "night";
        if (scheduled.contains(name)) {
            return;
        }
        File file = lookFile(context, name);
        if (!file.exists()) {
            return;
        }
        try {
            ConfigStore.INSTANCE.saveConfig(context, new JSONObject(FileIO.readText(file)), false);
            scheduled.clear();
            scheduled.add(name);
        } catch (Throwable e) {
            Log.w("CMTVHome", "put on the " + name + " look: " + e);
        }
    }
}
