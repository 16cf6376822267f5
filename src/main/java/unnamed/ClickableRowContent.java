/*
 * Adapts a stored modifier, click callback and selected flag into a two-argument composable body.
 * Each call ignores the incoming changed value and calls ComposeUtils.clickableRow with the
 * composer and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ClickableRowContent implements Function2 {
    
    public final Modifier modifier;
    
    public final Function0 onClick;
    
    public final boolean selected;
    
    /**
     * Holds only the low 8 bits of the constructor's int, so 0x101 is stored as 1.
     */
    public final byte flags;
    
    public ClickableRowContent(Modifier modifier, Function0 onClick, boolean selected, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = (byte) flags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the flags go through WidgetUtils.updateChangedFlags, so even
        // stored flags of 0 pass 1.
        int updatedFlags = WidgetUtils.updateChangedFlags(flags | 1);
        ComposeUtils.clickableRow(modifier, onClick, selected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
