// The editor's choice dialog as SettingsRow.kt calls it (where new apps go): hands on to EditorDialogs.choiceDialog.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Pickers {
    private Pickers() {
    }

    public static void choiceDialog(String title, List choices, Function0 onDismiss, Function1 onPick, Composer composer,
            int changed) {
        EditorDialogs.choiceDialog(title, choices, onDismiss, onPick, composer, 0);
    }
}
