package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a Home button that shows only its label (HomeScreenComponents): kind 0 an option row of
 * an option sheet (label at the start), kind 1 an ActionButton (label centred).
 */
public final class HomeButtonLabel implements Function2 {
    public final String label;
    public final byte kind;

    public HomeButtonLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            HomeLabelContents.ButtonLabelText(label, kind != 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
