/*
 * Wraps ScreenTimeParts.ChipText as row content; the row scope is not passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a screen-time option chip (row scope, composer, changed): its label (ScreenTimeParts.ChipText). */
public final class ChipTextLambda implements Function3 {
    public final boolean selected;
    public final String label;

    public ChipTextLambda(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The Integer cast unboxes the flags; 16 with a skipping composer skips, while 17 (bit 0
        // set) or any value without bit 4 composes.
        if (((Integer) changedArg & 17) != 16 || !composer.getSkipping()) {
            ScreenTimeParts.ChipText(selected, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
