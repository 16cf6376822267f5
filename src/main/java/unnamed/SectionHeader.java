/*
 * Compose content lambda taking (scope, composer, changed) that draws a section header's text from
 * the stored title and expanded flag through HomeTileContents.SectionHeaderText, or skips the
 * group when Compose reports nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings section header's content (kind 1): the title and whether the section is open. */
public final class SectionHeader implements Function3 {
    public final String title;
    public final boolean expanded;
    public final MutableState focused;
    public final byte kind;

    public SectionHeader(String title, boolean expanded, MutableState focused, byte kind) {
        this.title = title;
        this.expanded = expanded;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 16 (bit 16 set, bit 1 clear) a skipping composer jumps past the group; 17
        // or 0 composes again.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            HomeTileContents.SectionHeaderText(title, expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
