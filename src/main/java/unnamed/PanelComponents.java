/*
 * Pieces of the quick settings panel that R8 merged into one class: its text colours and its
 * button (QuickSettingsPage's Customize, All settings and Standby row).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

public final class PanelComponents {
    /** The panel title and its hint over the theme background (AppTheme's primary and secondary text). */
    public static final long titleColor = ColorKt.Color(4293979109L);
    public static final long subtitleColor = ColorKt.Color(4292333508L);
    /** The TV panel's ink (AppTheme.HighlightColor): its buttons are drawn in it. */
    private static final long buttonColor = ColorKt.Color(4279505940L);

    private PanelComponents() {
    }

    /** A button of the panel's row: the dialog pill in the panel's ink. */
    public static void actionButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The caller's change bits have other places than show's; with 0 show compares each argument.
        DialogButton.show(label, buttonColor, modifier, false, onClick, composer, 0, 8);
    }
}
