package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The TV's network settings for a connection type (a network transport: Wi-Fi or Ethernet), as the
 * settings actions (SettingsActionRunner) open them.
 */
public final class TransportSettings {
    private TransportSettings() {
    }

    /**
     * Opens the network page for transport ("wifi" or "ethernet"); null means the type of the active
     * network. Wi-Fi opens the "wifi" quick tile's page (Wi-Fi, else network, else main settings);
     * Ethernet the network page, else the main settings. When none resolves nothing opens.
     */
    public static void open(Context context, String transport) {
        if (transport == null) {
            transport = activeTransport(context);
        }
        TvHomeSection section;
        if ("ethernet".equals(transport)) {
            section = new TvHomeSection("ethernet", Messages.tr("Ethernet"), java.util.Arrays.asList(
                    new Intent("android.settings.WIRELESS_SETTINGS"), new Intent("android.settings.SETTINGS")));
        } else {
            section = TvHomeSectionsKt.buildSectionMap().get("wifi");
        }
        Intent intent = section != null ? TvHomeSectionsKt.findResolvableIntent(context, section) : null;
        if (intent != null) {
            ContextExtensionsKt.safeLaunchActivity(context, intent);
        }
    }

    /** "ethernet" when the active network runs over Ethernet, else "wifi" (also when not connected). */
    private static String activeTransport(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "wifi";
    }
}
