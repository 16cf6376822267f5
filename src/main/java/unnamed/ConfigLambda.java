/*
 * Restart lambda that replays AppTheme.itemPlaceholder with the captured entry and two flags when
 * the composer calls it back. The boxed second argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigLambda implements Function2 {
    public final AppEntry config;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final short bits;

    public ConfigLambda(AppEntry config, boolean flagOne, boolean flagTwo, int bits) {
        this.config = config;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        // Keeps only the low 16 bits, so 0x10006 is stored as 6.
        this.bits = (short) bits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Sets the lowest bit before WidgetUtils.mixBits, so stored bits 6 go in as 7.
        int updatedBits = WidgetUtils.mixBits(this.bits | 1);
        AppTheme.itemPlaceholder(this.config, this.flagOne, this.flagTwo, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
