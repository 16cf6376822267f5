/*
 * Semantics block that sets the content description to the stored text and, for most kinds, a role
 * through UiBridge.setRole. Kinds 0 and 1 set the description and then role code 5. Kind 2 sets
 * only the description. Kinds 3, 4 and any other value set role code 0 first and then the
 * description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SemanticsFunction implements Function1 {
    public final byte kind;
    public final String text;

    public SemanticsFunction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver) obj;
        switch (b) {
            case 0:
                // Kinds 0 and 1 behave the same.
                SemanticsPropertiesKt.setContentDescription(semanticsBuilder, str);
                UiBridge.setRole(semanticsBuilder, 5);
                return unit;
            case 1:
                SemanticsPropertiesKt.setContentDescription(semanticsBuilder, str);
                UiBridge.setRole(semanticsBuilder, 5);
                return unit;
            case 2:
                // Kind 2 leaves the role unset.
                SemanticsPropertiesKt.setContentDescription(semanticsBuilder, str);
                return unit;
            case 3:
                // Throws NullPointerException on a null receiver before any property is set; the
                // same applies to every branch that follows.
                semanticsBuilder.getClass();
                UiBridge.setRole(semanticsBuilder, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsBuilder, str);
                return unit;
            case 4:
                semanticsBuilder.getClass();
                UiBridge.setRole(semanticsBuilder, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsBuilder, str);
                return unit;
            default:
                semanticsBuilder.getClass();
                UiBridge.setRole(semanticsBuilder, 0);
                SemanticsPropertiesKt.setContentDescription(semanticsBuilder, str);
                return unit;
        }
    }
}
