package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import io.github.belnerex.cleanmytv.home.SleepReceiver;

/**
 * The sleep timer: an alarm that fires SleepReceiver, which turns the TV off. pendingSleep holds
 * the moment it fires (epoch milliseconds) while a timer is set, else null.
 */
public final class SleepTimer {
    public static final MutableState pendingSleep = ResultUtils.mutableStateOf(null);

    // The steps the timer button goes through, in minutes; after the last one the timer is off.
    public static final int[] STEPS = {15, 30, 60, 90, 120};

    private SleepTimer() {
    }

    private static PendingIntent alarmIntent(Context context) {
        Intent intent = new Intent(context, SleepReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets the timer to go off in the given number of minutes, replacing any timer already set. */
    public static void apply(Context context, int minutes) {
        long at = System.currentTimeMillis() + minutes * 60_000L;
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            Log.w("CMTVHome", "sleep timer: no alarm service");
            return;
        }
        PendingIntent operation = alarmIntent(context);
        try {
            // Without the exact-alarm permission the alarm may come a little late, which is fine
            // for a sleep timer.
            if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
            } else {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
            }
        } catch (SecurityException e) {
            alarms.set(AlarmManager.RTC_WAKEUP, at, operation);
        }
        pendingSleep.setValue(at);
        Log.i("CMTVHome", "sleep timer: " + minutes + " min");
    }

    /** Turns the timer off. */
    public static void cancel(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms != null) {
            alarms.cancel(alarmIntent(context));
        }
        pendingSleep.setValue(null);
    }

    /**
     * Moves the timer one step on, as the timer button does: off gives 15 min, then 30, 60, 90 and
     * 120, and past 120 the timer goes off. The step is the first one above the minutes left
     * (rounded up), so a timer with 20 min left moves to 30. Returns the minutes set, 0 for off.
     */
    public static int cycle(Context context) {
        Long at = (Long) pendingSleep.getValue();
        int next = STEPS[0];
        if (at != null) {
            long left = (at - System.currentTimeMillis() + 59_999L) / 60_000L;
            next = 0;
            for (int step : STEPS) {
                if (step > left) {
                    next = step;
                    break;
                }
            }
        }
        if (next == 0) {
            cancel(context);
        } else {
            apply(context, next);
        }
        return next;
    }
}
