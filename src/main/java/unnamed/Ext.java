// Kotlin standard-library and Compose helpers R8 merged into one static class under this name
// (SettingsRow.kt); each hands on to the function it stands for.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ext {
    private Ext() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ListUtils.areEqual(first, second);
    }

    public static List listOf(Object... items) {
        return ListUtils.listOf(items);
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    /**
     * modifier.focusProperties(block): SettingsRow.kt gives the order list's buttons a block that
     * says whether they may take focus while an item is being moved.
     */
    public static Modifier onPositioned(Modifier modifier, Function1 block) {
        return FocusPropertiesKt.focusProperties(modifier, block);
    }
}
