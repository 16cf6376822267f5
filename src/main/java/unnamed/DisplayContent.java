/*
 * A composable lambda that draws the status icon. It forwards the captured width, duration and
 * scale, together with the composer, to AppTheme.DrawStatusIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisplayContent implements Function2 {
    public final float scale;
    public final int width;
    public final long duration;
    public final int flags;

    public DisplayContent(int i, long j, float f, int i2) {
        this.width = i;
        this.duration = j;
        this.scale = f;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // Bit 0 is forced on before the flags go through mixBits. The Integer argument is only
        // unboxed and is otherwise unused.
        int iMixBits = WidgetUtils.mixBits(i | 1);
        AppTheme.DrawStatusIcon(this.width, this.duration, this.scale, composer, iMixBits);
        return Unit.INSTANCE;
    }
}
