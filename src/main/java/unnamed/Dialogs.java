// The editor's text dialog as SettingsRow.kt calls it (the name of a new or renamed row or folder):
// hands on to PromptDialog.prompt, with no label, message or length limit. The hint, keyboard and label slots
// are left at their defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Dialogs {
    private Dialogs() {
    }

    public static void textInput(String title, String initial, Object hint, int keyboard, Object label,
            Function0 onDismiss, Function1 onConfirm, Composer composer, int changed, int defaults) {
        PromptDialog.prompt(title, null, null, Integer.MAX_VALUE, initial, onDismiss, onConfirm, composer, 0, 0);
    }
}
