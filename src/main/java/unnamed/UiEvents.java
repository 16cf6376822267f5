package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose calls that R8 merged into one static class for the home screen's buttons and dialogs:
// Modifier.onFocusChanged and Dialog.
public final class UiEvents {
    private UiEvents() {
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static Modifier onFocusChange(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** Dialog(onDismissRequest, properties, content), as Shapes.dialog. */
    public static void showDialog(Function0 onDismissRequest, LayoutOptions properties, Function2 content, Composer composer, int changed) {
        Shapes.dialog(onDismissRequest, properties, content, composer, changed);
    }
}
