package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The switches and choices of the App lock page (UtilityHelpers.appLockScreen): each hands one
 * config.json key to onChange (SettingsWriter2 kind 28, which saves it and refreshes KeyService).
 * Kinds: 1 App lock on ("lock_on"), 2 Settings, Play Store and Quick settings ("lock_system"),
 * 3 Customize Home ("lock_editor"), 4 Screen time ("lock_screentime"), each with the switch's
 * Boolean; 5 how long an unlock lasts ("lock_for") and 6 how locked apps show on Home
 * ("lock_show"), each with the picked key.
 */
public final class ToggleLambda implements Function1 {
    public final Function1 onChange;
    public final byte kind;

    public ToggleLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String key;
        switch (kind) {
            case 1:
                key = "lock_on";
                break;
            case 2:
                key = "lock_system";
                break;
            case 3:
                key = "lock_editor";
                break;
            case 4:
                key = "lock_screentime";
                break;
            case 5:
                key = "lock_for";
                break;
            default:
                key = "lock_show";
                break;
        }
        save(onChange, key, value);
        return Unit.INSTANCE;
    }

    /** Gives onChange a JSONObject holding the one key and its value. */
    static void save(Function1 onChange, String key, Object value) {
        JSONObject change = new JSONObject();
        try {
            change.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        onChange.invoke(change);
    }
}
