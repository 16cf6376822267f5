package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Forget the PIN" of the App lock page (UtilityHelpers.appLockScreen, kind 2): lock.json goes, the
 * running unlocks are forgotten and App lock is turned off ("lock_on" false, saved as SettingsWriter2
 * kind 28 saves); the list of locked apps stays. The page then asks for a new PIN.
 */
public final class ForgetPinLambda implements Function0 {
    public final Context context;
    public final MutableState hasPin;
    public final byte kind;

    public ForgetPinLambda(Context context, MutableState hasPin, byte kind) {
        this.context = context;
        this.hasPin = hasPin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PinLockManager.getLockFile(context).delete();
        PinLockManager.INSTANCE.clearCache();
        JSONObject change = new JSONObject();
        try {
            change.put("lock_on", false);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        new SettingsWriter2(context, (byte) 28).invoke(change);
        hasPin.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
