package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The step of the screen-time date picker: moves the shown date by the given number of days,
 * kept between min and max, and reports it through onChange when it moved.
 */
public final class RangeButtonLambda implements Function1 {
    public final Function1 onChange;
    public final LocalDate value;
    public final LocalDate min;
    public final LocalDate max;
    public final byte kind;

    public RangeButtonLambda(Function1 onChange, LocalDate value, LocalDate min, LocalDate max, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.min = min;
        this.max = max;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object days) {
        LocalDate moved = value.plusDays(((Number) days).longValue());
        if (moved.isBefore(min)) {
            moved = min;
        }
        if (moved.isAfter(max)) {
            moved = max;
        }
        if (!moved.equals(value)) {
            onChange.invoke(moved);
        }
        return Unit.INSTANCE;
    }
}
