package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * "Earlier" / "Later" for the day or night start (kind 4): moves the time stored under key
 * (day_at, night_at; minutes after midnight) by the step given, round the clock.
 */
public final class TimeLambda implements Function1 {
    public final Context context;
    public final String key;
    public final int value;
    public final byte kind;

    public TimeLambda(Context context, String key, int value, byte kind) {
        this.context = context;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        int minutes = Math.floorMod(this.value + ((Number) step).intValue(), 1440);
        try {
            ConfigStore.INSTANCE.saveConfig(this.context, new JSONObject().put(this.key, minutes), false);
            ScheduleStore.scheduled.clear();
        } catch (Exception ignored) {
            // the time stays as it was
        }
        return Unit.INSTANCE;
    }
}
