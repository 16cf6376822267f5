// Semantics helper R8 merged into a static class under this name: a content description for
// accessibility (the text a screen reader says for a button).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics { contentDescription = text } */
    public static Modifier describe(Modifier modifier, String text) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, text);
            return Unit.INSTANCE;
        });
    }
}
