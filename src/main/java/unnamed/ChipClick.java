package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a daily-limit chip on an app's screen-time page: picks that many minutes (0 = none). */
public final class ChipClick implements Function0 {
    public final Function1 pick;
    public final int minutes;
    public final byte kind;

    public ChipClick(Function1 pick, int minutes, byte kind) {
        this.pick = pick;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pick.invoke(minutes);
        return Unit.INSTANCE;
    }
}
