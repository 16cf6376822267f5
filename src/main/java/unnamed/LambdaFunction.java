/*
 * Adapts two fixed behaviours to the Kotlin two-argument function interface, with the constructor
 * used fixing kind and target: kind 0 turns a packed size and a layout direction into a horizontal
 * offset through a HorizontalBias, and kind 1 renders a TextLinkScope's link composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.TextLinkScope;

public final class LambdaFunction implements Function2 {
    public final byte kind;
    public final Object target;

    public LambdaFunction(HorizontalBias arrangement) {
        this.kind = 0;
        this.target = arrangement;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The width sits in the high 32 bits of packedValue; the aligned x is shifted back
                // into the high half, and the low half, the y, stays zero.
                int intValue = (int) (((IntSize) obj).packedValue >> 32);
                long j = (long) ((HorizontalBias) this.target).align(0, intValue, (LayoutDirection) obj2) << 32;
                return new OffsetUtils(j);
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((TextLinkScope) this.target).LinksComposables(composer, WidgetUtils.mixBits(1));
                return Unit.INSTANCE;
        }
    }

    public LambdaFunction(TextLinkScope registry, int i) {
        this.kind = 1;
        this.target = registry;
    }
}
