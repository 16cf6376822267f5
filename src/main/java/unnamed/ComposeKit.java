package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static Compose helpers that R8 merged into one class for the screen-time views, each handing on
 * to the function it stands for.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of the given unit type (0x1_0000_0000 sp, 0x2_0000_0000 em) holding value: Compose's pack. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
