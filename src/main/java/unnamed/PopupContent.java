// The content of SettingsRow.popupDialog (a composable lambda of the dialog): the question about a Continue
// watching programme, drawn by EditorDialogs.watchItemDialog.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupContent implements Function2<Composer, Integer, Unit> {
    private final ItemData item;
    private final long color;
    private final FocusRequester focuser;
    private final Function0 onConfirm;
    private final Function0 onDismiss;

    public PopupContent(ItemData item, long color, FocusRequester focuser, Function0 onConfirm, Function0 onDismiss) {
        this.item = item;
        this.color = color;
        this.focuser = focuser;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The dialog is drawn unless the low two bits of changed equal 2 and the composer allows
        // skipping. With changed 2 while skipping, the last content is kept; with changed 3 it is
        // drawn again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Passing 0 marks no argument as known, so watchItemDialog compares its arguments
            // itself.
            EditorDialogs.watchItemDialog(item, color, focuser, onConfirm, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
