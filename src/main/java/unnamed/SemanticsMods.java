// Semantics helper R8 merged into a static class under this name: Modifier.semantics(block).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsMods {
    private SemanticsMods() {
    }

    /** modifier.semantics(mergeDescendants = false, block) */
    public static Modifier apply(Modifier modifier, Function1 block) {
        return SemanticsModifierKt.semantics(modifier, false, block);
    }
}
