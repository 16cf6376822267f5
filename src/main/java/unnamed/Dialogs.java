// The editor's text dialog as SettingsRow.kt calls it (the name of a new or renamed row or folder):
// hands on to EditorDialogs.nameDialog. The hint, keyboard and label slots are left at their defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Dialogs {
    private Dialogs() {
    }

    public static void textInput(String title, String initial, Object hint, int keyboard, Object label,
            Function0 onDismiss, Function1 onConfirm, Composer composer, int changed, int defaults) {
        EditorDialogs.nameDialog(title, initial, onDismiss, onConfirm, composer, 0);
    }
}
