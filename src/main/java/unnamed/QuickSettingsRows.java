/*
 * The rows of the quick settings panel that read the TV's settings (QuickSettingsPage): brightness,
 * picture, sound, the screensaver delay, and the network line. R8 had merged them into SecureSettings.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.collections.CollectionsKt;

public final class QuickSettingsRows {
    private QuickSettingsRows() {
    }

    /**
     * The Brightness row: the SecureSettings.brightnessLevels in percent, the one nearest to screen_brightness
     * selected; changeable when Home may write the system settings.
     */
    public static SettingState primarySetting(Context context) {
        int raw;
        try {
            raw = Settings.System.getInt(context.getContentResolver(), "screen_brightness", 255);
        } catch (RuntimeException e) {
            raw = 255;
        }
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (Integer level : SecureSettings.brightnessLevels) {
            labels.add(level + " %");
        }
        int selected = Math.max(0, SecureSettings.nearestIndex(raw * 100 / 255, SecureSettings.brightnessLevels));
        boolean editable = Settings.System.canWrite(context);
        return new SettingState(Messages.text("Brightness"), labels, selected, editable,
                editable ? new SettingsWriter(context, (byte) 23) : null, new android.content.Intent("android.settings.DISPLAY_SETTINGS"));
    }

    /** The Picture row: the TV's own picture settings (not changed from here). */
    public static SettingState secondarySetting(Context context) {
        return new SettingState(Messages.text("Picture"), CollectionsKt.listOf(Messages.text("Open")), 0, false, null,
                new android.content.Intent("android.settings.DISPLAY_SETTINGS"));
    }

    /**
     * The control centre's Ad blocking tile (HomeScreenComponents.SettingsScreen): on (option 1) while
     * Private DNS uses the host stored in private_dns_specifier. With WRITE_SECURE_SETTINGS and a stored
     * host it switches between that host and automatic; otherwise it opens the TV's network settings.
     */
    public static SettingState adBlockingSetting(Context context) {
        android.content.ContentResolver resolver = context.getContentResolver();
        String host = Settings.Global.getString(resolver, "private_dns_specifier");
        boolean on = "hostname".equals(Settings.Global.getString(resolver, "private_dns_mode")) && host != null && !host.isEmpty();
        boolean editable = SecureSettings.canModify(context) && host != null && !host.isEmpty();
        kotlin.jvm.functions.Function1 onSelect = editable ? option -> {
            String mode = ((Number) option).intValue() == 1 ? "hostname" : "opportunistic";
            SecureSettings.post("ad blocking", () -> {
                Settings.Global.putString(resolver, "private_dns_mode", mode);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        } : null;
        return new SettingState(Messages.text("Ad blocking"), CollectionsKt.listOf(Messages.text("Off"), Messages.text("On")),
                on ? 1 : 0, editable, onSelect, new android.content.Intent("android.settings.WIRELESS_SETTINGS"));
    }

    /** The Sound row: the TV's own sound settings (not changed from here). */
    public static SettingState tertiarySetting(Context context) {
        return new SettingState(Messages.text("Sound"), CollectionsKt.listOf(Messages.text("Open")), 0, false, null,
                new android.content.Intent("android.settings.SOUND_SETTINGS"));
    }

    /**
     * The "Start the screensaver" row: Off, or after one of SecureSettings.screensaverMinutes (screensaver_enabled
     * and screen_off_timeout); changeable with WRITE_SECURE_SETTINGS.
     */
    public static SettingState extraSetting(Context context) {
        java.util.ArrayList<String> labels = new java.util.ArrayList<>();
        for (Integer minutes : SecureSettings.screensaverMinutes) {
            labels.add(minutes <= 0 ? Messages.text("Off")
                    : Messages.format("After {n} min", new kotlin.Pair("n", minutes)));
        }
        int selected = 0;
        if (SecureSettings.readIntSetting(1, context, "screensaver_enabled") != 0) {
            int timeout;
            try {
                timeout = Settings.System.getInt(context.getContentResolver(), "screen_off_timeout", -1);
            } catch (RuntimeException e) {
                timeout = -1;
            }
            selected = timeout <= 0 ? 0 : Math.max(1, SecureSettings.nearestIndex(timeout / 60000, SecureSettings.screensaverMinutes));
        }
        boolean editable = SecureSettings.canModify(context);
        return new SettingState(Messages.text("Start the screensaver"), labels, selected, editable,
                editable ? new SettingsWriter(context, (byte) 24) : null, new android.content.Intent("android.settings.DREAM_SETTINGS"));
    }

    /** The network line of the panel: how the TV is connected (Wi-Fi, Ethernet) or that it is not. */
    public static String statusText(Context context) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return Messages.text("Not connected");
        }
        if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return Messages.text("Ethernet");
        }
        if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
            return Messages.text("Wi-Fi");
        }
        return Messages.text("Connected");
    }
}
