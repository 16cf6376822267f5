/*
 * The contents of Dispatchers2.drawItemRow's round button (an R8-merged composable lambda of
 * (scope, composer, changed)): the item's artwork or icon, drawn in the highlight colour while the
 * button has focus (Dispatchers2.drawTitleWithIcon).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemRowLambda implements Function3 {
    private final ListItem item;
    private final Preferences prefs;
    private final State focused;
    private final byte kind;

    public ItemRowLambda(ListItem item, Preferences prefs, State focused, byte kind) {
        this.item = item;
        this.prefs = prefs;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // 24 wide inside the 40 button; the tint is left out (defaults 0x10).
            Dispatchers2.drawTitleWithIcon(item, prefs, ((Boolean) focused.getValue()).booleanValue(), 24.0F, null, composer, 0, 0x10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
