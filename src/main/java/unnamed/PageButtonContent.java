/*
 * The contents of Dispatchers2.drawLabeledButton's button (an R8-merged composable lambda of
 * (scope, composer, changed)): the icon, and when expanded the label and the trailing slot, in the
 * content colour the button's focus chose (Dispatchers2Parts.PageButtonFace).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PageButtonContent implements Function3 {
    private final boolean expanded;
    private final String label;
    private final long contentColor;
    private final Function2 trailing;
    private final ImageVector icon;
    private final State focused;

    public PageButtonContent(boolean expanded, String label, long contentColor, Function2 trailing, ImageVector icon, State focused) {
        this.expanded = expanded;
        this.label = label;
        this.contentColor = contentColor;
        this.trailing = trailing;
        this.icon = icon;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Dispatchers2Parts.PageButtonFace(expanded, label, contentColor, trailing, icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
