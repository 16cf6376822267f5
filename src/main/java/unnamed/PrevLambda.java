package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The arrows of the screen-time date picker: kind 3 one day earlier, 5 one day later; held (kinds
 * 2 and 4) a week earlier or later. Each hands the days to the picker's step.
 */
public final class PrevLambda implements Function0 {
    public final Function1 step;
    public final byte kind;

    public PrevLambda(Function1 step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int days;
        switch (kind) {
            case 2:
                days = -7;
                break;
            case 3:
                days = -1;
                break;
            case 4:
                days = 7;
                break;
            default:
                days = 1;
                break;
        }
        step.invoke(days);
        return Unit.INSTANCE;
    }
}
