/*
 * The body that Dispatchers2.renderLabeledList composes inside its CompositionLocalProvider (an
 * R8-merged composable lambda of (composer, changed)): runs the list content, which so reads the
 * provided bring-into-view spec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    private final Function2 content;

    public ThemedContent(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
