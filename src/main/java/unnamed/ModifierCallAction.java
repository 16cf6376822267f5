/*
 * Wraps the arguments of one action row as a Function2 that Compose calls with a Composer and a
 * change-bits Integer; invoking it forwards the stored AppEntry, both flags, both action suppliers
 * and the modifier to Shapes.actionRow and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierCallAction implements Function2 {
    public final AppEntry state;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 first;
    public final Function0 second;
    public final Modifier modifier;

    public ModifierCallAction(AppEntry appEntry, boolean z, boolean z2, Function0 actionSupplier, Function0 actionSupplier2, Modifier modifier, int i) {
        this.state = appEntry;
        this.flagA = z;
        this.flagB = z2;
        this.first = actionSupplier;
        this.second = actionSupplier2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int mixed = WidgetUtils.mixBits(9);
        Shapes.actionRow(this.state, this.flagA, this.flagB, this.first, this.second, this.modifier, composer, mixed);
        return Unit.INSTANCE;
    }
}
