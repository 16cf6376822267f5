/*
 * TextUnit helpers that R8 merged from several places; a TextUnit is a packed long here (unit type in
 * bits 32-39, the float value in the low 32 bits).
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.value: the float of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
