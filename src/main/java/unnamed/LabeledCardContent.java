/*
 * Draws LabeledCardText with the stored title and subtitle. The two-argument form reuses the
 * three-argument body with a null scope, so both call shapes share one skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** LabeledCard's content (kind 0): the title over the subtitle. */
public final class LabeledCardContent implements Function2, Function3 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public LabeledCardContent(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    /** As AnimatedButton's content (composer, changed): the same body without a scope. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Forcing bit 16 on means (changed & 17) comes to 16 whenever bit 0 is clear; for example,
        // a changed of 0 becomes 16.
        return invoke(null, composerArg, ((Number) changedArg).intValue() | 16);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws unless (changed & 17) is exactly 16 and the composer is skipping; e.g. 16 while
        // skipping jumps to the group end, 17 always draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            HomeTileContents.LabeledCardText(title, subtitle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
