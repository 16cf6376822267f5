// Static helpers that R8 merged into one class: the settings editor's choice row (EditorRows.choiceRow) and
// the int clamp / coerceIn of kotlin.ranges, as the compiled settings screens call them.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SettingsRows {
    private SettingsRows() {
    }

    /** A titled row of (key, label) choices; onSelect gets the picked key. */
    public static void choiceRow(String title, List options, String selected, Function1 onSelect, Composer composer, int changed) {
        EditorRows.choiceRow(title, options, selected, onSelect, composer, 0);
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
