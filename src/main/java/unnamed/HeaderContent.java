/*
 * The header item of the Customize Home editor's section column (ActionRunner kind 3, R8-merged
 * item content of kind 2): the editor's title and the settings search button, which sets
 * search (EditorSections.SectionsHeader). (LazyItemScope, Composer, changed).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final MutableState search;
    public final byte kind;

    public HeaderContent(MutableState search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            EditorSections.SectionsHeader(this.search, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
