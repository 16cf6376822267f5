/*
 * Composable lambda that draws its one stored character as full-width text: bold in the primary
 * color when its boolean argument is true, and normal weight in the secondary color otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

public final class CharDrawer implements Function3 {
    public final char ch;

    public CharDrawer(char c) {
        this.ch = c;
    }

    @Override
    public Object invoke(Object boolArg, Object composerArg, Object flagsArg) {
        boolean selected = (boolean) boolArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the incoming flags say nothing about whether selected changed, the composer is
        // asked, and 4 or 2 records changed or unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(selected) ? 4 : 2;
        }
        // Draws unless the flags mark the argument unchanged and the composer is skipping; in that
        // case the group is skipped.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            String valueOf = String.valueOf(this.ch);
            long color = selected ? LauncherUiKt.primaryColor : LauncherUiKt.secondaryColor;
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            FontFamilyHolder.text(valueOf, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), color, 0L, fontWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130520);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
