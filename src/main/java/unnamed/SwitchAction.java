package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The control centre's sleep-timer tile (kind 18): OK moves the timer one step on (off, 15, 30, 60,
 * 90, 120 minutes, then off again), as SleepTimer.cycle does.
 */
public final class SwitchAction implements Function0 {
    public final Number minutesLeft;
    public final Context context;
    public final byte kind;

    public SwitchAction(Number minutesLeft, Context context, byte kind) {
        this.minutesLeft = minutesLeft;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SleepTimer.cycle(context);
        return Unit.INSTANCE;
    }
}
