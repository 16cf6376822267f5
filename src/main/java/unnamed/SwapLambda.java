/*
 * Switches time-based look swapping: invoke gets the switch's new value, returns early when
 * turning on with fewer than two saved entries, stores day_night through ConfigStore, and when on,
 * clears ScheduleStore's scheduled set and schedules for the current minute.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * The "Swap looks at these times" switch (kind 3): stores day_night; turning it on needs both looks
 * saved, and puts on the look due now.
 */
public final class SwapLambda implements Function1 {
    public final Context context;
    public final MutableState saved;
    public final byte kind;

    public SwapLambda(Context context, MutableState saved, byte kind) {
        this.context = context;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean on = ((Boolean) arg).booleanValue();
        // Turning off is never blocked by the saved count.
        if (on && ((List) this.saved.getValue()).size() < 2) {
            return Unit.INSTANCE;
        }
        try {
            ConfigStore.INSTANCE.saveConfig(this.context, new JSONObject().put("day_night", on), false);
        } catch (Exception e) {
            return Unit.INSTANCE;
        }
        if (on) {
            Calendar now = Calendar.getInstance();
            ScheduleStore.scheduled.clear();
            // Minutes since midnight: at 14:30 this passes 14 * 60 + 30 = 870.
            ScheduleStore.schedule(this.context, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
        }
        return Unit.INSTANCE;
    }
}
