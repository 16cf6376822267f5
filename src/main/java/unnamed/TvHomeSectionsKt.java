package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The home screen's quick tiles and the TV's inputs: which system page each tile opens, the TV
 * inputs (HDMI, tuners) to list, and switching to one.
 */
public final class TvHomeSectionsKt {
    /** SystemUI's activity that starts the screensaver at once. */
    public static final ComponentName somnambulatorComponent = new ComponentName("com.android.systemui", "com.android.systemui.Somnambulator");

    private TvHomeSectionsKt() {
    }

    private static List<Intent> intents(String... actions) {
        List<Intent> list = new ArrayList<>();
        for (String action : actions) {
            list.add(new Intent(action));
        }
        return list;
    }

    /**
     * Every quick tile by id, in the order of HomeConfig.QUICK_TILES. Tiles that Home handles
     * itself carry no intents.
     */
    public static Map<String, TvHomeSection> buildSectionMap() {
        Map<String, TvHomeSection> map = new LinkedHashMap<>();
        List<Intent> none = Collections.emptyList();
        map.put("settings", new TvHomeSection("settings", Messages.tr("Settings"), intents("android.settings.SETTINGS")));
        map.put("wifi", new TvHomeSection("wifi", Messages.tr("Wi-Fi"), intents("android.settings.WIFI_SETTINGS", "android.settings.WIRELESS_SETTINGS", "android.settings.SETTINGS")));
        map.put("inputs", new TvHomeSection("inputs", Messages.tr("Inputs"), none));
        map.put("bluetooth", new TvHomeSection("bluetooth", Messages.tr("Bluetooth & remotes"), intents("android.settings.BLUETOOTH_SETTINGS", "android.settings.SETTINGS")));
        map.put("display", new TvHomeSection("display", Messages.tr("Picture & sound"), intents("android.settings.DISPLAY_SETTINGS", "android.settings.SOUND_SETTINGS", "android.settings.SETTINGS")));
        map.put("apps", new TvHomeSection("apps", Messages.tr("Apps"), intents("android.settings.APPLICATION_SETTINGS", "android.settings.MANAGE_APPLICATIONS_SETTINGS")));
        map.put("sleep", new TvHomeSection("sleep", Messages.tr("Screensaver"),
                new ArrayList<>(Arrays.asList(new Intent(Intent.ACTION_MAIN).setComponent(somnambulatorComponent)))));
        map.put("search", new TvHomeSection("search", Messages.tr("Search"), intents("android.search.action.GLOBAL_SEARCH", Intent.ACTION_ASSIST, Intent.ACTION_WEB_SEARCH)));
        map.put("music", new TvHomeSection("music", Messages.tr("Music bars"), none));
        map.put("panel", new TvHomeSection("panel", Messages.tr("Quick settings"), none));
        map.put("themes", new TvHomeSection("themes", Messages.tr("Themes"), none));
        map.put("fireplace", new TvHomeSection("fireplace", Messages.tr("Fireplace"), none));
        map.put("memory", new TvHomeSection("memory", Messages.tr("Clean memory"), none));
        map.put("customize", new TvHomeSection("customize", Messages.tr("Customize"), none));
        map.put("timer", new TvHomeSection("timer", Messages.tr("Sleep timer"), none));
        map.put("screentime", new TvHomeSection("screentime", Messages.tr("Screen time"), none));
        map.put("guest", new TvHomeSection("guest", Messages.tr("Guest"), none));
        map.put("find", new TvHomeSection("find", Messages.tr("Find"), none));
        map.put("allapps", new TvHomeSection("allapps", Messages.tr("All apps"), none));
        return map;
    }

    /** The first of the section's intents that an activity on this TV can open, else null. */
    public static Intent findResolvableIntent(Context context, TvHomeSection section) {
        PackageManager pm = context.getPackageManager();
        for (Intent intent : section.intents) {
            if (intent.resolveActivity(pm) != null) {
                // A copy, so the section's own intent never gains the flag.
                return new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        return null;
    }

    /**
     * The TV's inputs as (input id, label) pairs, hidden inputs left out. Tuner inputs (live TV)
     * are listed only when liveTv is on; HDMI and other pass-through inputs always. Without the
     * input service the list is empty.
     */
    public static List<Pair<String, String>> loadTvInputs(Context context, boolean liveTv) {
        List<Pair<String, String>> inputs = new ArrayList<>();
        try {
            TvInputManager manager = (TvInputManager) context.getSystemService(Context.TV_INPUT_SERVICE);
            List<TvInputInfo> list = manager != null ? manager.getTvInputList() : null;
            if (list == null) {
                return inputs;
            }
            for (TvInputInfo info : list) {
                if (info.isHidden(context)) {
                    continue;
                }
                if (info.getType() == TvInputInfo.TYPE_TUNER && !liveTv) {
                    continue;
                }
                CharSequence custom = info.loadCustomLabel(context);
                CharSequence label = custom != null && custom.length() > 0 ? custom : info.loadLabel(context);
                inputs.add(new Pair<>(info.getId(), label != null ? label.toString() : info.getId()));
            }
        } catch (Throwable e) {
            Log.w("CMTVHome", "inputs: " + e);
        }
        return inputs;
    }

    /**
     * Switches the TV to the input: a pass-through input (HDMI and the like) through its channel
     * URI, a tuner through its channel list. The switch counts for screen time under the input.
     */
    public static void launchTvInput(Context context, String inputId) {
        TvInputInfo info = null;
        try {
            TvInputManager manager = (TvInputManager) context.getSystemService(Context.TV_INPUT_SERVICE);
            info = manager != null ? manager.getTvInputInfo(inputId) : null;
        } catch (Throwable e) {
            Log.w("CMTVHome", "inputs: " + e);
        }
        // An input the service does not know is still tried as a pass-through input.
        Intent intent = info != null && !info.isPassthroughInput()
                ? new Intent(Intent.ACTION_VIEW, TvContract.buildChannelsUriForInput(inputId))
                : new Intent(Intent.ACTION_VIEW, TvContract.buildChannelUriForPassthroughInput(inputId));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            Log.w("CMTVHome", "input " + inputId + ": " + e);
            return;
        }
        try {
            ScreenBoundsPolicy.variantTwentyNine.markInput(context, inputId);
        } catch (Throwable e) {
            Log.w("CMTVHome", "screen time input: " + e);
        }
    }
}
