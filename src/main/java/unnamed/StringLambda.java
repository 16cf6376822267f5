package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside a button or tile (the content lambda of a clickable surface, (scope, composer,
 * changed)), one class for several as the callers build them with (text, kind): 4 and 5 are the
 * quick tiles' names on Home, 6 a PIN pad key ("del" and "ok" show as the delete sign and OK).
 */
public final class StringLambda implements Function3 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Centred in the surface's box.
            Modifier center = scope instanceof BoxScope
                    ? ((BoxScope) scope).align(Modifier.Companion, Alignment.Companion.getCenter()) : Modifier.Companion;
            if (kind == 6) {
                String label = "del".equals(text) ? "\u232B" : "ok".equals(text) ? "OK" : text;
                BasicText.text(label, center, PinPad.textColor, TextUnits.sp(20), FontWeight.Companion.getMedium(), null,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122833);
            } else {
                BasicText.text(text, center, PinPad.textColor, TextUnits.sp(14), FontWeight.Companion.getMedium(), null,
                        0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120785);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
