// Static helper (R8 merged): the settings editor's number row with - and + steps (EditorRows.numberRow).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class NumberRows {
    private NumberRows() {
    }

    /** A titled number between min and max with its unit label; onChange gets the new Integer. */
    public static void numberRow(String title, int value, int min, int max, String unit, Function1 onChange, Composer composer, int changed) {
        EditorRows.numberRow(title, value, min, max, unit, onChange, composer, 0);
    }
}
