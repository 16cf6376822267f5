/*
 * When invoked, writes a new "bedtime_at" minute value through settings: direction 0 subtracts 15
 * from schedule.bedtimeAt and any other byte adds 15. Math.floorMod keeps the value in 0..1439, so
 * 0 going back becomes 1425 and 1430 going forward becomes 5. Unit is returned either way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves the bedtime 15 minutes back (direction 0) or forward, wrapping within one day.
 */
public final class BedtimeAdjuster implements Function0 {
    public final byte direction;
    public final Function2 settings;
    public final HomeConfig schedule;

    public BedtimeAdjuster(final Function2 settings, final HomeConfig schedule, final byte direction) {
        this.direction = direction;
        this.settings = settings;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke() {
        final byte direction = this.direction;
        final Unit instance = Unit.INSTANCE;
        final HomeConfig schedule = this.schedule;
        final Function2 settings = this.settings;
        switch (direction) {
            default: {
                settings.invoke("bedtime_at", Math.floorMod(schedule.bedtimeAt + 15, 1440));
                return instance;
            }
            case 0: {
                settings.invoke("bedtime_at", Math.floorMod(schedule.bedtimeAt - 15, 1440));
                return instance;
            }
        }
    }
}
