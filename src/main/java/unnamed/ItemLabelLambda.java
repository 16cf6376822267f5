/*
 * The trailing slot of Dispatchers2.drawItemButton's labeled button (an R8-merged composable lambda
 * of (composer, changed)): the item's artwork at the end of the row when it has one; nothing
 * otherwise, the leading icon already standing for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLabelLambda implements Function2 {
    private final ListItem item;
    private final Preferences prefs;
    private final byte kind;

    public ItemLabelLambda(ListItem item, Preferences prefs, byte kind) {
        this.item = item;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (item.image != null) {
                composer.startReplaceGroup(-1101600001);
                Dispatchers2.drawTitleWithIcon(item, prefs, false, 24.0F, null, composer, 0, 0x10);
            } else {
                composer.startReplaceGroup(-1101600002);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
