package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/**
 * The first value of the custom range's dates on the screen-time dashboard: kind 0 the first day
 * (a week: six days before today), kind 1 the last day (today), each as a state of its ISO text.
 */
public final class DatePickerStart implements Function0 {
    public final LocalDate today;
    public final byte kind;

    public DatePickerStart(LocalDate today, byte kind) {
        this.today = today;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dashboard keeps the day as its ISO text in a saveable state (it parses it back).
        return ResultUtils.mutableStateOf((kind == 0 ? today.minusDays(6L) : today).toString());
    }
}
