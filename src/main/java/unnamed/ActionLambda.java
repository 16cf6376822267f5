package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Actions of the screen-time dashboard and the Home buttons, as the callers build them.
 * Kind 16 (app, context, config state) saves an app's daily limit in minutes into config.json's `limits`
 * (0 takes the limit away). Kind 17 (context, save, pending) picks a limit: with `lock_screen_time`
 * on and a PIN set, the minutes wait in `pending` for the PIN dialog; otherwise they are saved.
 * Kind 4 (onClick, item) is a button's click: it hands the item to onClick.
 */
public final class ActionLambda extends Lambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActionLambda(Function1 onClick, Object item, byte kind) {
        super(0);
        this.first = onClick;
        this.second = item;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) first).invoke(second);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object minutesArg) {
        int minutes = ((Number) minutesArg).intValue();
        if (kind == 17) {
            Context context = (Context) first;
            HomeConfig config = (HomeConfig) ConfigStore.configState.getValue();
            if (config.lockScreenTime && PinLockManager.isLockSet(context)) {
                ((MutableState) third).setValue(minutes);
            } else {
                ((Function1) second).invoke(minutes);
            }
            return Unit.INSTANCE;
        }
        String app = (String) first;
        Context context = (Context) second;
        // The page hands its config state (read at the time of the pick, as a delegated `by` state is).
        HomeConfig config = (HomeConfig) ((androidx.compose.runtime.State) third).getValue();
        Map limits = new LinkedHashMap(config.limits);
        if (minutes <= 0) {
            limits.remove(app);
        } else {
            limits.put(app, minutes);
        }
        try {
            ConfigStore.INSTANCE.saveConfig(context, new JSONObject().put("limits", new JSONObject(limits)), false);
        } catch (Exception e) {
            Log.w("CMTVHome", "screen time limit: " + e);
        }
        return Unit.INSTANCE;
    }
}
