/*
 * Holds a list of menu components. toString joins them one per tab-indented line inside brackets,
 * with -1 meaning no item limit, so two items a and b print as "[\n\ta\n\tb\n]".
 */
package unnamed;

import androidx.compose.ui.util.ListUtilsKt;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    /**
     * EMPTY holds no components.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("TextContextMenuData(components=", ListUtilsKt.fastJoinToString(this.components, "\n\t", "[\n\t", "\n]", -1, "...", null), ")");
    }
}
