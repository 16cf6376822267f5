// A section title of the Home section list (LauncherSectionsBuilder), as a lazy-list item content (LazyItemScope,
// Composer, changed): kind 0 Continue watching, kind 1 Folders.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleContent implements Function3 {
    public final Modifier modifier;
    public final byte kind;

    public TitleContent(Modifier modifier, byte kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) != 16 || !composer.getSkipping()) {
            AppTheme.DrawCaption(PointerFilter.localize(kind == 0 ? "Continue watching" : "Folders"), modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
