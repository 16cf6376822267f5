/*
 * Keeps every argument of one ScreenTimeUi.DateRangePicker call in fields, so invoke can recompose
 * the picker with exactly those values; the composer arrives as the first argument and the second
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ScreenTimeUi.DateRangePicker: composes it again with the same arguments and the
 * caller's changed bits.
 */
public final class DateRangePickerLambda implements Function2 {
    public final LocalDate value;
    public final LocalDate min;
    public final LocalDate max;
    public final long accent;
    public final Function1 onChange;
    /**
     * The caller's changed bits, kept as given and adjusted only when the picker restarts.
     */
    public final int changed;

    public DateRangePickerLambda(LocalDate value, LocalDate min, LocalDate max, long accent, Function1 onChange, int changed) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.accent = accent;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit (| 1) forces the picker to recompose, and updateChangedFlags turns the
        // caller's other bits into ones valid for this restart.
        ScreenTimeUi.DateRangePicker(this.value, this.min, this.max, this.accent, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
