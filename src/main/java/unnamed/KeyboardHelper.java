package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The keyboard guard: some TVs fall back to their stock keyboard after a reboot or an update. Home
 * remembers the keyboard the person uses ("keyboard" prefs, "ime") and, with keyboard_guard on,
 * selects it again.
 */
public final class KeyboardHelper {
    public static final KeyboardHelper INSTANCE = new KeyboardHelper();

    // Ids of the installed keyboards, as of the last refresh.
    public static volatile Set<String> installed = Collections.emptySet();

    private KeyboardHelper() {
    }

    /** Reads the installed keyboards again. */
    public final void refresh(Context context) {
        installed = readInstalled(context);
    }

    private static Set<String> readInstalled(Context context) {
        Set<String> ids = new LinkedHashSet<>();
        try {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> list = manager != null ? manager.getInputMethodList() : null;
            if (list != null) {
                for (InputMethodInfo info : list) {
                    ids.add(info.getId());
                }
            }
        } catch (Throwable e) {
            Log.w("CMTVHome", "keyboard: " + e);
        }
        return ids;
    }

    /** The selected keyboard's id, or null when none is set. */
    public static String currentIme(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
    }

    /**
     * A keyboard id is valid when it names a component and, once the installed keyboards are known,
     * is one of them. Null and blank ids are never valid.
     */
    public static boolean isValidIme(String id) {
        if (id == null || id.trim().isEmpty() || ComponentName.unflattenFromString(id) == null) {
            return false;
        }
        Set<String> known = installed;
        return known.isEmpty() || known.contains(id);
    }

    /**
     * Selects the remembered keyboard when keyboard_guard is on and another one is selected. Without
     * a remembered keyboard, or when it is no longer installed, nothing changes.
     */
    public static void enableIme(Context context) {
        HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
        if (!config.keyboardGuard) {
            return;
        }
        String wanted = context.getSharedPreferences("keyboard", 0).getString("ime", null);
        if (wanted == null || !readInstalled(context).contains(wanted)) {
            return;
        }
        if (wanted.equals(currentIme(context))) {
            return;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            // A keyboard must be enabled before it can be the selected one.
            String enabled = Settings.Secure.getString(resolver, Settings.Secure.ENABLED_INPUT_METHODS);
            boolean listed = false;
            if (enabled != null) {
                for (String entry : enabled.split(":")) {
                    // An entry may carry subtypes after ';'.
                    String id = entry.contains(";") ? entry.substring(0, entry.indexOf(';')) : entry;
                    if (id.equals(wanted)) {
                        listed = true;
                        break;
                    }
                }
            }
            if (!listed) {
                Settings.Secure.putString(resolver, Settings.Secure.ENABLED_INPUT_METHODS,
                        enabled == null || enabled.isEmpty() ? wanted : enabled + ":" + wanted);
            }
            Settings.Secure.putString(resolver, Settings.Secure.DEFAULT_INPUT_METHOD, wanted);
            Log.i("CMTVHome", "keyboard: selected " + wanted + " again");
        } catch (Throwable e) {
            // Without WRITE_SECURE_SETTINGS granted the keyboard stays as it is.
            Log.w("CMTVHome", "keyboard: " + e);
        }
    }
}
