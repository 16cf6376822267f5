/*
 * Holds the arguments of one UiHelpers2.bindFontFamily call, so the Compose runtime can run it
 * again when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers2.bindFontFamily (kind 8): the same family, content and flags. */
public final class ComposedLambda2 implements Function2<Composer, Integer, Unit> {
    public final String family;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ComposedLambda2(String family, ComposableLambdaImpl content, int changed, byte kind) {
        this.family = family;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // changed | 1 forces this rerun instead of letting it skip; the runtime's own changed
        // argument is ignored, and the kind byte is never read.
        UiHelpers2.bindFontFamily(family, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
