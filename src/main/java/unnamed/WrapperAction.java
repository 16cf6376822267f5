/*
 * A composable lambda with two variants chosen by kind. Variant 0 renders a Modifier through
 * BoxPolicies.render, and any other kind draws a String label through AppTheme.DrawLabel. Both
 * receive the composer and the stored flags with bit 0 forced on, passed through mixBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class WrapperAction implements Function2 {
    public final byte kind;
    public final Object payload;
    public final byte flags;

    public WrapperAction(Object obj, int i, byte kind) {
        this.kind = kind;
        this.payload = obj;
        this.flags = (byte) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = this.payload;
        // The mixed flags are computed once, before either branch runs.
        int iMixBits = WidgetUtils.mixBits(this.flags | 1);
        switch (kind) {
            case 0:
                Modifier modifierProvideModifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BoxPolicies.render(modifierProvideModifier, composer, iMixBits);
                break;
            default:
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppTheme.DrawLabel(str, composer2, iMixBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
