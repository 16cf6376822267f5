package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a range chip on the screen-time dashboard (Today, 7 days, 30 days, custom): selects it. */
public final class ChipSelect implements Function0 {
    public final int days;
    public final MutableState range;
    public final byte kind;

    public ChipSelect(int days, MutableState range, byte kind) {
        this.days = days;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        range.setValue(days);
        return Unit.INSTANCE;
    }
}
