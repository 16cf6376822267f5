// Static helper that R8 merged into one class: the settings buttons as the compiled screens call them,
// handing on to SettingsRow's primaryButton and secondaryButton.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    /** The accent button: label, onClick, modifier, icon content. */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SettingsRow.primaryButton(label, onClick, modifier, content, composer, changed, defaults);
    }

    /** The plain button; SettingsRow.secondaryButton has no icon slot, so the icon content is not drawn. */
    public static void secondaryButton(String label, Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SettingsRow.secondaryButton(changed & 0x7e, defaults | 8, onClick, composer, modifier, label);
    }

    /** The plain button in SettingsRow.secondaryButton's own argument order. */
    public static void textButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label) {
        SettingsRow.secondaryButton(changed, defaults, onClick, composer, modifier, label);
    }
}
