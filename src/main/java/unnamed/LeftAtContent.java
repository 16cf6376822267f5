package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of UiHelpers.LeftAtLabel's dialog (a composable lambda of (Composer, changed)): the
 * "Left at" text in the accent colour and an OK button, focused through the label's requester, that
 * calls onExitClick (LeftAtPanel.kt draws them).
 */
public final class LeftAtContent implements Function2 {
    public final long accent;
    public final TextLabelData label;
    public final String text;
    public final FocusRequester focus;
    public final Function0 onExitClick;

    public LeftAtContent(long accent, TextLabelData label, String text, FocusRequester focus, Function0 onExitClick) {
        this.accent = accent;
        this.label = label;
        this.text = text;
        this.focus = focus;
        this.onExitClick = onExitClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 clear and the "unchanged" value 2 in bits 0-1 let the content skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LeftAtPanel.leftAtPanel(this.accent, this.text, this.focus, this.onExitClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
