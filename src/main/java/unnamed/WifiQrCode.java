/*
 * Keeps the guest-mode flag in two places, a StateFlow and the "on" key of the "guest"
 * preferences, and builds Wi-Fi QR payload strings. guestMode and guestModeState are the same flow
 * object.
 */
package unnamed;

import kotlin.collections.SetsKt;
import android.content.Context;

import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class WifiQrCode {
    public static final MutableStateFlow guestModeState = UiKit.mutableStateFlow(Boolean.FALSE);

    public static final MutableStateFlow guestMode = guestModeState;

    public static final Set guestKeys = SetsKt.setOf(new String[]{"guest", "inputs"});

    public static void disableGuestMode(Context ctx) {
        MutableStateFlow state = guestModeState;
        // Nothing is written when both the flow and the stored preference are already false.
        // Otherwise both are set to false, the preference first.
        if (!(Boolean) state.getValue() && !ctx.getSharedPreferences("guest", 0).getBoolean("on", false)) {
            return;
        }
        ctx.getSharedPreferences("guest", 0).edit().putBoolean("on", false).apply();
        state.setValue(Boolean.FALSE);
    }

    /**
     * The "nopass" security type leaves out the P field and the password. Any other security value
     * is copied as given. For example, ssid "Home;5G" with security WPA and password "a:b" gives
     * WIFI:T:WPA;S:Home\;5G;P:a\:b;;.
     */
    public static String buildWifiQr(String ssid, String password, String security) {
        boolean open = security.equals("nopass");
        String escapedSsid = escapeWifiField(ssid);
        if (open) {
            return "WIFI:T:nopass;S:" + escapedSsid + ";;";
        }
        String escapedPassword = escapeWifiField(password);
        return "WIFI:T:" + security + ";S:" + escapedSsid + ";P:" + escapedPassword + ";;";
    }

    /** Puts a backslash before each character that is special in a Wi-Fi QR field. */
    public static final String escapeWifiField(String s) {
        // The class covers \ ; , : and " only. For example, a;b becomes a\;b.
        Pattern pattern = Pattern.compile("([\\\\;,:\"])");
        // In the replacement, "\\\\$1" is a literal backslash followed by the matched character.
        String it = pattern.matcher(s).replaceAll("\\\\$1");

        return it;
    }
}
